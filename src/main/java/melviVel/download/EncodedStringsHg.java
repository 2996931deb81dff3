package melviVel.download;

/**
 * Placeholder bytes that encode no text: the Bundle key of a finished file's item index.
 */
public class EncodedStringsHg {
    public static final byte[] indexKey = {1};
}
