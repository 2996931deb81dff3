/*
 * Byte constants in the Xor.decodeString form that DownloadTask does not read. second matches
 * EncodedStringsSixteen.first byte for byte, and third, like EncodedStringsSixteen.second, is a
 * zero-length array.
 */
package melviVel.app.db;

public class EncodedStringsSeven {
    /**
     * Starts with the same eight bytes as EncodedStringsThree.first.
     */
    public static final byte[] first = new byte[]{(byte) 63, (byte) -2, (byte) -14, (byte) -16, (byte) -59, (byte) -48, (byte) -92, (byte) -30, (byte) -116, (byte) 14, (byte) 21, (byte) -16, (byte) -30, (byte) -5, (byte) -37, (byte) 90, (byte) 107, (byte) 24, (byte) 37, (byte) -47, (byte) -16, (byte) 116, (byte) 9, (byte) 8};
    public static final byte[] second = new byte[]{(byte) 26, (byte) -1, (byte) -31, (byte) -20, (byte) -58, (byte) -42, (byte) -95, (byte) -88, (byte) -81, (byte) 10, (byte) 15, (byte) -65, (byte) -26, (byte) -15, (byte) -57, (byte) -47, (byte) -21, (byte) -59, (byte) -114, (byte) 33, (byte) 53, (byte) -44, (byte) -58, (byte) -54, (byte) -32, (byte) -23, (byte) -116, (byte) -46, (byte) -104, (byte) 48, (byte) 56, (byte) -39, (byte) -60, (byte) -48, (byte) -18, (byte) -6};
    public static final byte[] third = new byte[0];
}
