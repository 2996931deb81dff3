/*
 * Holds four encoded byte arrays as public constants; encoded2, encoded3 and encoded4 contain
 * identical bytes.
 */
package melviVel.download.task;

/**
 * 任务下载框架的全量字符串 *
 */
public class EncodedStrings17 {
    public static final byte[] encoded1 = {-92, 46, -43, -43, -43, -19};
    public static final byte[] encoded2 = {-92, 51, -34, -39, -60, -122, -18, -25, -79};
    public static final byte[] encoded3 = {-92, 51, -34, -39, -60, -122, -18, -25, -79};
    public static final byte[] encoded4 = {-92, 51, -34, -39, -60, -122, -18, -25, -79};
}
