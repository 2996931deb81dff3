/*
 * Holds encoded arrays for DownloadTask's parsing and log text; encoded4 and encoded10 are empty.
 */
package melviVel.download.task;

/**
 * 任务下载框架的全量字符串 *
 */
public class EncodedStrings8 {
    /**
     * Separator that saveStream splits the offset header on; the first piece is the start offset.
     */
    public static final byte[] encoded1 = {-33, 87, -65, -48};
    public static final byte[] encoded2 = {98, -26, 29, 104, 11, 96, 78, 44, 53, 106, 60, -41, 118, 27, 6, 37, 16, 3, -8, -38, -27, 29, 117, 2, 16, 38, 63, 42, 120, 1, 28, -97, 28, 27, 110, 125, 39, 92, 26, 3, 98, -20, 32, 105, 57, 74, 67, 8, 32, -81};
    /**
     * Log text written when the resume header check fails and the task falls back to type 0.
     */
    public static final byte[] encoded3 = {-10, 31, -80, -23, -18, -74, -59, -39, -14, -17, -32, 90, -28, -27, -24, -78, -117, -44, -19, -2, -92, 91, -79, -84, -95};
    public static final byte[] encoded4 = new byte[]{};
    public static final byte[] encoded5 = {-63, 46, -15, -22};
    public static final byte[] encoded6 = {-63, 46, -15, -22};
    public static final byte[] encoded7 = {98, -13, 27, 104, 11, 105, 67, 2, 46, 107, 3, -64, 116, 53, 10, 41, 22, 8};
    /**
     * Log text written, followed by the current time, when a download completes.
     */
    public static final byte[] encoded8 = {97, -44, 28, 107, 9, 81};
    public static final byte[] encoded9 = {-94, 10, -1, -28, -17, -75, -50, -57, -96};
    public static final byte[] encoded10 = new byte[]{};
}
