/*
 * Encoded strings that saveStream and startRequest pass to Xor.decodeString: the temporary-file
 * suffix, the RandomAccessFile mode, the header key and expected value for the resume check, the
 * offset header key, and the non-resume header value.
 */
package melviVel.app.db;

public class EncodedStringsNine {
    /**
     * Its first five bytes are exactly the bytes of sixth.
     */
    public static final byte[] first = new byte[]{(byte) 25, (byte) -24, (byte) -15, (byte) -5, (byte) -38, (byte) -126, (byte) -11, (byte) -85};
    public static final byte[] second = new byte[]{(byte) 85, (byte) -27, (byte) -24, (byte) -18};
    public static final byte[] third = new byte[]{(byte) 9, (byte) -26};
    public static final byte[] fourth = new byte[]{(byte) 29, (byte) -8, (byte) -23, (byte) -5, (byte) -49, (byte) -45, (byte) -92, (byte) -31};
    public static final byte[] fifth = new byte[]{(byte) 15, (byte) -29, (byte) -16, (byte) -5};
    public static final byte[] sixth = new byte[]{(byte) 25, (byte) -24, (byte) -15, (byte) -5, (byte) -38};
    public static final byte[] seventh = new byte[]{(byte) 58, (byte) -14, (byte) -26, (byte) -5, (byte) -39, (byte) -53, (byte) -24, (byte) -44, (byte) -96, (byte) 1, (byte) 28, (byte) -12, (byte) -10};
    public static final byte[] eighth = new byte[]{(byte) 62, (byte) -59, (byte) -28, (byte) -7};
    /**
     * Holds the same bytes as EncodedStringsThree.third, so saveStream and getTotalBytes look up
     * one header.
     */
    public static final byte[] ninth = new byte[]{(byte) 56, (byte) -2, (byte) -21, (byte) -22, (byte) -52, (byte) -47, (byte) -79, (byte) -85, (byte) -109, (byte) 14, (byte) 21, (byte) -10, (byte) -32};
}
