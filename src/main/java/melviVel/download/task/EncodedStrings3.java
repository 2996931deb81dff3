/*
 * Holds a single four-byte encoded array; its bytes match EncodedStrings14.encoded1.
 */
package melviVel.download.task;

/**
 * 任务下载框架的全量字符串 *
 */
public class EncodedStrings3 {
    public static final byte[] encoded1 = {-86, 27, -32, -26};
}
