/*
 * Byte constants in the shape DownloadTask hands to Xor.decodeString, though DownloadTask reads
 * none of them. Several fields repeat one another, yet each is a separate array, so changing the
 * elements of one leaves its twins untouched.
 */
package melviVel.app.db;

public class EncodedStringsEleven {
    public static final byte[] first = new byte[]{(byte) 14, (byte) -29, (byte) -23, (byte) -66, (byte) -108, (byte) -97, (byte) -6, (byte) -90, (byte) -96, (byte) 1, (byte) 31, (byte) -79, (byte) -29, (byte) -9, (byte) -59, (byte) -38, (byte) -27, (byte) -69, (byte) -31, (byte) 80};
    public static final byte[] second = new byte[]{(byte) 31, (byte) -12, (byte) -23, (byte) -5, (byte) -35, (byte) -38, (byte) -27, (byte) -32, (byte) -77, (byte) 0, (byte) 22, (byte) -79};
    public static final byte[] third = new byte[]{(byte) 56, (byte) -61, (byte) -64, (byte) -33, (byte) -3, (byte) -6, (byte) -27, (byte) -46, (byte) -128, (byte) 45, (byte) 55, (byte) -44, (byte) -91};
    public static final byte[] fourth = new byte[]{(byte) 91, (byte) -71};
    /**
     * Shares its first eight bytes with eighth.
     */
    public static final byte[] fifth = new byte[]{(byte) 91, (byte) -40, (byte) -53, (byte) -54, (byte) -20, (byte) -8, (byte) -128, (byte) -44, (byte) -31, (byte) 63, (byte) 41, (byte) -40, (byte) -56, (byte) -33, (byte) -5, (byte) -26, (byte) -27, (byte) -51, (byte) -124, (byte) 54, (byte) 87};
    public static final byte[] sixth = new byte[]{(byte) 91, (byte) -59, (byte) -64, (byte) -58, (byte) -3, (byte) -109};
    /**
     * Holds the same bytes as sixth and as EncodedStringsEighteen.first.
     */
    public static final byte[] seventh = new byte[]{(byte) 91, (byte) -59, (byte) -64, (byte) -58, (byte) -3, (byte) -109};
    /**
     * Holds the same nine bytes as ninth and tenth, and as the first nine of
     * EncodedStringsEighteen.third.
     */
    public static final byte[] eighth = new byte[]{(byte) 91, (byte) -40, (byte) -53, (byte) -54, (byte) -20, (byte) -8, (byte) -128, (byte) -44, (byte) -19};
    public static final byte[] ninth = new byte[]{(byte) 91, (byte) -40, (byte) -53, (byte) -54, (byte) -20, (byte) -8, (byte) -128, (byte) -44, (byte) -19};
    public static final byte[] tenth = new byte[]{(byte) 91, (byte) -40, (byte) -53, (byte) -54, (byte) -20, (byte) -8, (byte) -128, (byte) -44, (byte) -19};
}
