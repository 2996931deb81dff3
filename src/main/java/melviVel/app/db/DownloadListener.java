package melviVel.app.db;

/**
 * Hears a DownloadTask's status changes and the size of each chunk it writes.
 */
public interface DownloadListener {

    void onProgressChanged(DownloadTask task, int chunkBytes);

    void onStateChanged(DownloadTask task, int status);
}
