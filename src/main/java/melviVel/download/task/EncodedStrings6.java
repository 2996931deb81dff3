/*
 * Holds three encoded byte arrays; encoded3 has the same four bytes as EncodedStrings3.encoded1
 * and EncodedStrings14.encoded1.
 */
package melviVel.download.task;

/**
 * 任务下载框架的全量字符串 *
 */
public class EncodedStrings6 {
    public static final byte[] encoded1 = {-16, 27, -29, -26, -95, -78, -62, -49, -8, -82, -71, 71, -80};
    public static final byte[] encoded2 = {-27, 20, -12, -1, -18, -88, -49, -101, -13, -21, -16, 84, -13, -30, -17, -81, -123, -10, -46, -64, -54, 63, -45, -39, -56, -105, -30, -31, -60, -47, -57, 50, -47, -61, -58, -124};
    public static final byte[] encoded3 = {-86, 27, -32, -26};
}
