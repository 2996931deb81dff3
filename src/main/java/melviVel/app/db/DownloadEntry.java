package melviVel.app.db;

/**
 * One stored download row. DownloadManager fills it from a task's getters, and the restore
 * constructor of DownloadTask reads it back.
 */
class DownloadEntry {
    public String url;

    /** The target path. */
    public String filePath;

    public int downloadedBytes;

    public int totalBytes;

    public int status;

    public String fileName;

    public String title;

    public int resumeFlag;

    public String label;

    public long createdTime;
}
