package melviVel.download.task;

/**
 * Hears a DownloadTask's state changes and the size of each chunk it writes.
 */
public interface ProgressListener {

    void onSizeChanged(DownloadTask task, int chunkBytes);

    void onStatusChanged(DownloadTask task, int state);
}
