/*
 * Holds encoded arrays used by DownloadTask for state-change logging and for reading the total
 * size.
 */
package melviVel.download.task;

/**
 * 任务下载框架的全量字符串 *
 */
public class EncodedStrings7 {
    public static final byte[] encoded1 = {-94, 28, -7, -31, -28, -81, -54, -40, -8, -77};
    /**
     * Decoded prefix of the line setState logs, when debugging is enabled, before the new state
     * number.
     */
    public static final byte[] encoded2 = {-64, 21, -25, -29, -19, -82, -54, -47, -55, -17, -9, 17, -66, -25, -32, -73, -54, -107, -18, -21, -16, 41, -28, -20, -11, -92, -125, -100, -67};
    public static final byte[] encoded3 = {-57, 21, -2, -7, -28, -81, -33, -104, -47, -21, -22, 29, -28, -27};
    /**
     * Header name whose value getTotalBytes parses; same bytes as EncodedStrings2.encoded1.
     */
    public static final byte[] encoded4 = {-57, 21, -2, -7, -28, -81, -33, -104, -49, -17, -22, 29, -11};
}
