/*
 * Byte arrays in the same form as the other EncodedStrings classes, which DownloadTask passes to
 * Xor.decodeString; DownloadTask reads none of these. The fields are public static final, which
 * fixes only the array references: any code can still change their elements, and that would change
 * every later decode.
 */
package melviVel.app.db;

public class EncodedStringsEighteen {
    public static final byte[] first = new byte[]{(byte) 91, (byte) -59, (byte) -64, (byte) -58, (byte) -3, (byte) -109};
    /**
     * Holds the same bytes as first, and as EncodedStringsEleven.sixth and seventh.
     */
    public static final byte[] second = new byte[]{(byte) 91, (byte) -59, (byte) -64, (byte) -58, (byte) -3, (byte) -109};
    /**
     * Its first nine bytes equal EncodedStringsEleven.eighth.
     */
    public static final byte[] third = new byte[]{(byte) 91, (byte) -40, (byte) -53, (byte) -54, (byte) -20, (byte) -8, (byte) -128, (byte) -44, (byte) -19, (byte) 79};
    /**
     * Holds the six bytes of first followed by one more.
     */
    public static final byte[] fourth = new byte[]{(byte) 91, (byte) -59, (byte) -64, (byte) -58, (byte) -3, (byte) -109, (byte) -27};
    public static final byte[] fifth = new byte[]{(byte) 91, (byte) -35, (byte) -54, (byte) -48, (byte) -18, (byte) -97, (byte) -127, (byte) -61, (byte) -121, (byte) 46, (byte) 46, (byte) -35, (byte) -47, (byte) -66};
    public static final byte[] sixth = new byte[]{(byte) 82, (byte) -86};
    public static final byte[] seventh = new byte[]{(byte) 46, (byte) -31, (byte) -30, (byte) -20, (byte) -56, (byte) -37, (byte) -84, (byte) -24, (byte) -90, (byte) 79, (byte) 31, (byte) -16, (byte) -15, (byte) -1, (byte) -53, (byte) -34, (byte) -74, (byte) -29, (byte) -31, (byte) 9, (byte) 9, (byte) -2, (byte) -24, (byte) -66, (byte) -33, (byte) -38, (byte) -73, (byte) -11, (byte) -88, (byte) 0, (byte) 21, (byte) -79};
    public static final byte[] eighth = new byte[]{(byte) 91, (byte) -27, (byte) -22, (byte) -66};
    public static final byte[] ninth = new byte[]{(byte) 87, (byte) -79, (byte) -14, (byte) -10, (byte) -64, (byte) -36, (byte) -83, (byte) -90, (byte) -74, (byte) 6, (byte) 23, (byte) -3, (byte) -91, (byte) -6, (byte) -52, (byte) -52, (byte) -79, (byte) -12, (byte) -82, (byte) 22, (byte) 91, (byte) -16, (byte) -23, (byte) -14, (byte) -119, (byte) -48, (byte) -87, (byte) -30, (byte) -31, (byte) 11, (byte) 26, (byte) -27, (byte) -28};
}
