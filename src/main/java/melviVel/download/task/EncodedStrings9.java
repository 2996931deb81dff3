/*
 * Holds one encoded array that DownloadTask.applyHeaders decodes as a header name for whole-file
 * requests.
 */
package melviVel.download.task;

/**
 * 任务下载框架的全量字符串 *
 */
public class EncodedStrings9 {
    public static final byte[] encoded1 = {-42, 27, -2, -22, -28};
}
