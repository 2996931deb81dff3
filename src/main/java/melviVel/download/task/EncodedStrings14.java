/*
 * Holds five encoded byte arrays as public constants; encoded1, encoded2 and encoded3 contain
 * identical bytes, and encoded4 is empty.
 */
package melviVel.download.task;

/**
 * 任务下载框架的全量字符串 *
 */
public class EncodedStrings14 {
    public static final byte[] encoded1 = {-86, 27, -32, -26};
    public static final byte[] encoded2 = {-86, 27, -32, -26};
    public static final byte[] encoded3 = {-86, 27, -32, -26};
    public static final byte[] encoded4 = new byte[]{};
    public static final byte[] encoded5 = {-87, 87, -67, -96, -84, -20, -122, -104, -80, -93, -87, 87, -67, -96, -84, 36, 18, 10, 123, 28, 41, 90, -15, -18, -11, -88, -60, -37, -67, -77, -71, 90};
}
