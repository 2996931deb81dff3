/*
 * A single 21-byte constant in the Xor.decodeString form; DownloadTask does not read it.
 */
package melviVel.app.db;

public class EncodedStringsTwo {
    public static final byte[] first = new byte[]{(byte) 63, (byte) -61, (byte) -54, (byte) -50, (byte) -119, (byte) -21, (byte) -124, (byte) -60, (byte) -115, (byte) 42, (byte) 91, (byte) -40, (byte) -61, (byte) -66, (byte) -20, (byte) -25, (byte) -116, (byte) -43, (byte) -107, (byte) 60, (byte) 91};
}
