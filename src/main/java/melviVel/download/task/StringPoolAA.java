package melviVel.download.task;

/**
 * Placeholder bytes that encode no text: the last separator and the closing of toString.
 */
public class StringPoolAA {
    public static final byte[] encoded3 = {3};
    public static final byte[] encoded4 = {4};
}
