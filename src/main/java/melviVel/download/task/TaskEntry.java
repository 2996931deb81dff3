package melviVel.download.task;

/**
 * One stored task record. TaskManager fills it from a task's getters, and the restore constructor
 * of DownloadTask reads it back.
 */
class TaskEntry {
    /** The URL. */
    public String key;

    /** The target path. */
    public String tag;

    /** The downloaded bytes. */
    public int state;

    /** The total bytes. */
    public int priority;

    /** The state. */
    public int kind;

    /** The mime type. */
    public String extra;

    /** The label. */
    public String detail;

    /** The type: 1 resumes, 0 downloads the whole file. */
    public int attempts;

    /** The md5. */
    public String source;

    /** The start time. */
    public long createdAt;
}
