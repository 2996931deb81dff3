/*
 * Holds encoded header values and name-value pairs that DownloadTask.applyHeaders adds to each
 * restarted request; encoded1 is the value it sends for whole-file requests.
 */
package melviVel.download.task;

/**
 * 任务下载框架的全量字符串 *
 */
public class EncodedStrings5 {
    public static final byte[] encoded1 = {-26, 3, -28, -24, -14, -4, -101, -104};
    /**
     * With encoded3, a header name and value pair added to every restarted request, whatever the
     * type.
     */
    public static final byte[] encoded2 = {-47, 9, -11, -1, -84, -128, -52, -48, -13, -6};
    public static final byte[] encoded3 = {-55, 21, -22, -28, -19, -83, -54, -102, -87, -96, -76, 90, -72, -18, -18, -84, -37, -44, -23, -25, -26, 22, -11, -74, -95, -116, -8, -4, -40, -82, -68, 84, -96, -74, -95, -106, -62, -37, -7, -31, -13, 9, -80, -61, -43, -31, -98, -101, -81, -75, -92, 46, -30, -28, -27, -92, -59, -63, -78, -70, -86, 74, -85, -83, -81, -113, -18, -31, -67, -51, -56, 40, -80, -68, -81, -16, -123, -127, -82, -68, -74, 65, -80, -93, -49, -124, -1, -107, -34, -62, -42, 90, -94, -93, -79, -17, -98, -123, -86, -68, -77, 65, -80, -93, -49, -124, -1, -107, -34, -62, -42, 90, -93, -93, -79, -17, -101, -127, -88, -66, -78, 84, -93, -67, -70, -31, -123, -5, -40, -38, -92, 57, -36, -33, -95, -14, -123, -123, -77, -70, -79, 74, -90, -93, -77, -16, -98, -121, -90, -82, -86, 52, -43, -39, -95, -126, -25, -25, -67, -67, -86, 79, -66, -66, -79, -10, -103, -116, -76};
    /**
     * With encoded5, a second name and value pair added to every restarted request.
     */
    public static final byte[] encoded4 = {-57, 21, -2, -29, -28, -94, -33, -36, -14, -32};
    public static final byte[] encoded5 = {-49, 31, -11, -3, -84, -128, -57, -36, -21, -21};
}
