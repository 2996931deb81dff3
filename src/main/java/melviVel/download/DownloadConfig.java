package melviVel.download;

/**
 * Settings of a DownloadController.
 */
public class DownloadConfig {
    /** The size of the download in bytes; the view's progress shows it in KiB. */
    public int maxBytes;
}
