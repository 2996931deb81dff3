/*
 * Holds four encoded byte arrays; DownloadTask decodes encoded4 as the text logged, followed by
 * the current time, when a resuming request is prepared.
 */
package melviVel.download.task;

/**
 * 任务下载框架的全量字符串 *
 */
public class EncodedStrings15 {
    public static final byte[] encoded1 = {99, -42, 60};
    public static final byte[] encoded2 = {-66};
    public static final byte[] encoded3 = {-42, 27, -2, -22, -28};
    public static final byte[] encoded4 = {99, -64, 47, 106, 41, 74, 78, 37, 50, 107, 14, -46, 118, 26, 55, 40, 60, 1};
}
