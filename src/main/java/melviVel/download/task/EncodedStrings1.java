/*
 * Holds encoded byte arrays that DownloadTask decodes for header text, log text and the file open
 * mode.
 */
package melviVel.download.task;

/**
 * 任务下载框架的全量字符串 *
 */
public class EncodedStrings1 {
    public static final byte[] encoded1 = {-16, 27, -29, -26, -95, 36, 22, 38, 120, 7, 9, -99, 45, 28, 102, 122, 55, 82, 23, 56, 98, -6, 17};
    public static final byte[] encoded2 = {-42, 27, -2, -22, -28};
    public static final byte[] encoded3 = {-26, 3, -28, -24, -14, -4, -101, -104};
    /**
     * Suffix appended to the target path for the partial file, by both saveStream and
     * getLocalFileLength.
     */
    public static final byte[] encoded4 = {-86, 14, -3, -3};
    public static final byte[] encoded5 = {-10, 13};
    public static final byte[] encoded6 = {-30, 19, -4, -24, -25, -83, -54, -46};
    public static final byte[] encoded7 = {-16, 8, -27, -24};
    public static final byte[] encoded8 = {-26, 3, -28, -24, -14};
}
