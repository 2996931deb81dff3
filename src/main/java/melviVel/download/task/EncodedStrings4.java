/*
 * Holds four encoded byte arrays as public constants; encoded3 and encoded4 contain the same
 * twenty bytes, and encoded2 is a single byte.
 */
package melviVel.download.task;

/**
 * 任务下载框架的全量字符串 *
 */
public class EncodedStrings4 {
    public static final byte[] encoded1 = {-9, 14, -15, -7, -28, -32, -106, -118};
    public static final byte[] encoded2 = {-80};
    public static final byte[] encoded3 = {-15, 8, -4, -83, -68, -31, -108, -107, -4, -32, -32, 90, -10, -28, -19, -92, -117, -120, -67, -79};
    public static final byte[] encoded4 = {-15, 8, -4, -83, -68, -31, -108, -107, -4, -32, -32, 90, -10, -28, -19, -92, -117, -120, -67, -79};
}
