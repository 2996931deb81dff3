package melviVel.download.task;

/**
 * One stored task record. TaskManager fills it from a task's getters, and the restore constructor
 * of DownloadTask reads it back.
 */
class TaskEntry {
    public String url;

    public String targetPath;

    public int downloadedBytes;

    public int totalBytes;

    public int state;

    public String mimeType;

    public String label;

    /** 1 resumes, 0 downloads the whole file. */
    public int type;

    public String md5;

    public long startTime;
}
