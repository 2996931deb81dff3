/*
 * Holds two encoded arrays; DownloadTask decodes encoded1 as the header name checked before
 * resuming.
 */
package melviVel.download.task;

/**
 * 任务下载框架的全量字符串 *
 */
public class EncodedStrings10 {
    public static final byte[] encoded1 = {-59, 25, -13, -24, -15, -75, -122, -25, -4, -32, -29, 31, -29};
    public static final byte[] encoded2 = {-63, 46, -15, -22};
}
