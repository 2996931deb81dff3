package melviVel.app.db;

/**
 * One stored download row. DownloadManager fills it from a task's getters, and the restore
 * constructor of DownloadTask reads it back.
 */
class DownloadEntry {
    public String url;

    /** The target path. */
    public String fileName;

    /** The downloaded bytes. */
    public int retries;

    /** The total bytes. */
    public int priority;

    /** The status. */
    public int errorCode;

    /** The file name. */
    public String tag;

    public String title;

    /** The resume flag. */
    public int flags;

    /** The label. */
    public String group;

    /** The created time. */
    public long timestamp;
}
