/*
 * Suffix bytes for Xor.decodeString: first is read by getPartialLength, and second holds identical
 * bytes.
 */
package melviVel.app.db;

public class EncodedStringsEight {
    public static final byte[] first = new byte[]{(byte) 85, (byte) -27, (byte) -24, (byte) -18};
    public static final byte[] second = new byte[]{(byte) 85, (byte) -27, (byte) -24, (byte) -18};
}
