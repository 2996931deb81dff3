package melviVel.app.db;

/**
 * Placeholder bytes that encode no text: separator is what saveStream splits the offset header on,
 * logPrefix the prefix of the line that saveStream sinks on completion.
 */
public class EncodedStringsMisc {
    public static final byte[] separator = new byte[]{(byte) 1};
    public static final byte[] logPrefix = new byte[]{(byte) 2};
}
