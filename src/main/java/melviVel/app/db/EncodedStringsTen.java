/*
 * Resume header parts for addRequestHeaders: first is the prefix and second the suffix around the
 * byte offset, while third and fourth hold the same key bytes.
 */
package melviVel.app.db;

public class EncodedStringsTen {
    public static final byte[] first = new byte[]{(byte) 25, (byte) -24, (byte) -15, (byte) -5, (byte) -38, (byte) -126};
    public static final byte[] second = new byte[]{(byte) 86};
    public static final byte[] third = new byte[]{(byte) 41, (byte) -16, (byte) -21, (byte) -7, (byte) -52};
    public static final byte[] fourth = new byte[]{(byte) 41, (byte) -16, (byte) -21, (byte) -7, (byte) -52};
}
