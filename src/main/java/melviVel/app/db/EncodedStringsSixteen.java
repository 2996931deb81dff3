/*
 * Byte constants in the Xor.decodeString form that DownloadTask does not read.
 */
package melviVel.app.db;

public class EncodedStringsSixteen {
    /**
     * Identical to EncodedStringsSeven.second, so a change meant for both must be made in both.
     */
    public static final byte[] first = new byte[]{(byte) 26, (byte) -1, (byte) -31, (byte) -20, (byte) -58, (byte) -42, (byte) -95, (byte) -88, (byte) -81, (byte) 10, (byte) 15, (byte) -65, (byte) -26, (byte) -15, (byte) -57, (byte) -47, (byte) -21, (byte) -59, (byte) -114, (byte) 33, (byte) 53, (byte) -44, (byte) -58, (byte) -54, (byte) -32, (byte) -23, (byte) -116, (byte) -46, (byte) -104, (byte) 48, (byte) 56, (byte) -39, (byte) -60, (byte) -48, (byte) -18, (byte) -6};
    /**
     * Zero-length, like EncodedStringsSeven.third.
     */
    public static final byte[] second = new byte[0];
    /**
     * Thirty-two bytes. public static final fixes only the reference, so any code can still
     * rewrite its elements.
     */
    public static final byte[] third = new byte[]{(byte) 86, (byte) -68, (byte) -88, (byte) -77, (byte) -124, (byte) -110, (byte) -24, (byte) -85, (byte) -20, (byte) 66, (byte) 86, (byte) -68, (byte) -88, (byte) -77, (byte) -124, (byte) 90, (byte) 124, (byte) 57, (byte) 39, (byte) -3, (byte) -42, (byte) -79, (byte) -28, (byte) -3, (byte) -35, (byte) -42, (byte) -86, (byte) -24, (byte) -31, (byte) 82, (byte) 70, (byte) -79};
}
