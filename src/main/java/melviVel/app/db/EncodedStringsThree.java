/*
 * Encoded strings for getTotalBytes: third is the response header key that holds the size, and
 * fourth is the separator whose last occurrence marks where the size starts.
 */
package melviVel.app.db;

public class EncodedStringsThree {
    /**
     * DownloadTask does not read first or second.
     */
    public static final byte[] first = new byte[]{(byte) 63, (byte) -2, (byte) -14, (byte) -16, (byte) -59, (byte) -48, (byte) -92, (byte) -30, (byte) -107, (byte) 14, (byte) 8, (byte) -6, (byte) -85, (byte) -12, (byte) -56, (byte) -55, (byte) -92, (byte) -90, (byte) -78, (byte) 10, (byte) 15, (byte) -62, (byte) -15, (byte) -1, (byte) -35, (byte) -38, (byte) -19, (byte) -81, (byte) -31};
    /**
     * Shares its first eight bytes with third.
     */
    public static final byte[] second = new byte[]{(byte) 56, (byte) -2, (byte) -21, (byte) -22, (byte) -52, (byte) -47, (byte) -79, (byte) -85, (byte) -115, (byte) 10, (byte) 21, (byte) -10, (byte) -15, (byte) -10};
    public static final byte[] third = new byte[]{(byte) 56, (byte) -2, (byte) -21, (byte) -22, (byte) -52, (byte) -47, (byte) -79, (byte) -85, (byte) -109, (byte) 14, (byte) 21, (byte) -10, (byte) -32};
    public static final byte[] fourth = new byte[]{(byte) 84};
}
