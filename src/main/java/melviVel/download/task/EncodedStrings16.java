/*
 * Holds ten encoded arrays of one or two bytes each; encoded2 to encoded5, encoded8 and encoded9
 * share identical contents, as do encoded6 and encoded7.
 */
package melviVel.download.task;

/**
 * 任务下载框架的全量字符串 *
 */
public class EncodedStrings16 {
    public static final byte[] encoded1 = {-33};
    public static final byte[] encoded2 = {-92};
    public static final byte[] encoded3 = {-92};
    public static final byte[] encoded4 = {-92};
    public static final byte[] encoded5 = {-92};
    public static final byte[] encoded6 = {-92, 90};
    public static final byte[] encoded7 = {-92, 90};
    public static final byte[] encoded8 = {-92};
    public static final byte[] encoded9 = {-92};
    public static final byte[] encoded10 = {-39};
}
