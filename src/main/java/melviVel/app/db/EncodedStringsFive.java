/*
 * Encoded pieces for DownloadTask: first is the file-name header key in getFileName, third opens
 * the text of toString, and fourth separates its fields.
 */
package melviVel.app.db;

public class EncodedStringsFive {
    public static final byte[] first = new byte[]{(byte) 29, (byte) -8, (byte) -23, (byte) -5, (byte) -57, (byte) -34, (byte) -88, (byte) -29};
    public static final byte[] second = new byte[]{(byte) 59};
    public static final byte[] third = new byte[]{(byte) 32};
    public static final byte[] fourth = new byte[]{(byte) 91};
    /**
     * fourth, fifth and sixth are identical single bytes.
     */
    public static final byte[] fifth = new byte[]{(byte) 91};
    public static final byte[] sixth = new byte[]{(byte) 91};
}
