/*
 * Holds the two encoded pieces that DownloadTask.initialize places around the partial-file length.
 */
package melviVel.download.task;

/**
 * 任务下载框架的全量字符串 *
 */
public class EncodedStrings12 {
    public static final byte[] encoded1 = {-26, 3, -28, -24, -14, -4};
    public static final byte[] encoded2 = {-87};
}
