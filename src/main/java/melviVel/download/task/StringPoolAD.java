package melviVel.download.task;

/**
 * Placeholder bytes that encode no text: the first header pair (encoded1 with encoded2) and the
 * name of the header sent with EncodedStrings13.encoded1 in applyHeaders.
 */
public class StringPoolAD {
    public static final byte[] encoded1 = {1};
    public static final byte[] encoded2 = {2};
    public static final byte[] encoded3 = {3};
}
