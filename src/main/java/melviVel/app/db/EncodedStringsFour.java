/*
 * Single-byte and two-byte constants in the Xor.decodeString form; DownloadTask reads none of
 * them. first equals EncodedStringsFive.third, second through fifth are identical, and sixth
 * equals seventh.
 */
package melviVel.app.db;

public class EncodedStringsFour {
    public static final byte[] first = new byte[]{(byte) 32};
    public static final byte[] second = new byte[]{(byte) 91};
    public static final byte[] third = new byte[]{(byte) 91};
    public static final byte[] fourth = new byte[]{(byte) 91};
    public static final byte[] fifth = new byte[]{(byte) 91};
    public static final byte[] sixth = new byte[]{(byte) 91, (byte) -79};
    public static final byte[] seventh = new byte[]{(byte) 91, (byte) -79};
}
