package melviVel.download.task;

/**
 * Placeholder bytes that encode no text: encoded1 is the separator before the total size in
 * getTotalBytes, encoded2 the header that getMimeType reads, encoded4 and encoded5 the opening and
 * separator of toString.
 */
public class StringPoolA {
    public static final byte[] encoded1 = {1};
    public static final byte[] encoded2 = {2};
    public static final byte[] encoded4 = {4};
    public static final byte[] encoded5 = {5};
}
