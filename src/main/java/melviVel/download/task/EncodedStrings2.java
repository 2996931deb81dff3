/*
 * Holds one encoded array, which saveStream decodes as the header name that gives the resume start
 * offset.
 */
package melviVel.download.task;

/**
 * 任务下载框架的全量字符串 *
 */
public class EncodedStrings2 {
    public static final byte[] encoded1 = {-57, 21, -2, -7, -28, -81, -33, -104, -49, -17, -22, 29, -11};
}
