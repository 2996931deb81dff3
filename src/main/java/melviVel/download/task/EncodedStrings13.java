/*
 * Holds header text for DownloadTask.applyHeaders: encoded2 and encoded3 wrap the partial-file
 * length, encoded4 names that header, encoded1 is another header value.
 */
package melviVel.download.task;

/**
 * 任务下载框架的全量字符串 *
 */
public class EncodedStrings13 {
    public static final byte[] encoded1 = {-2, 18, -67, -50, -49};
    public static final byte[] encoded2 = {-26, 3, -28, -24, -14, -4};
    public static final byte[] encoded3 = {-87};
    public static final byte[] encoded4 = {-42, 27, -2, -22, -28};
}
