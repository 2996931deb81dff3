/*
 * Holds four encoded byte arrays, from two to thirty-two bytes long, as public static constants.
 */
package melviVel.download.task;

/**
 * 任务下载框架的全量字符串 *
 */
public class EncodedStrings18 {
    public static final byte[] encoded1 = {-92, 46, -43, -43, -43, -19, -117};
    public static final byte[] encoded2 = {-92, 54, -33, -61, -58, -31, -17, -16, -37, -49, -47, 54, -60, -83};
    public static final byte[] encoded3 = {-83, 65};
    public static final byte[] encoded4 = {-47, 10, -9, -1, -32, -91, -62, -37, -6, -82, -32, 27, -28, -20, -29, -96, -40, -48, -67, -24, -10, 21, -3, -83, -9, -92, -39, -58, -12, -31, -22, 90};
}
