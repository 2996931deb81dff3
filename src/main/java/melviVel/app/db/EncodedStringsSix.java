/*
 * Encoded fragments; DownloadTask reads only fifth, which startRequest passes with a timestamp to
 * NoOpSink when resuming.
 */
package melviVel.app.db;

public class EncodedStringsSix {
    public static final byte[] first = new byte[]{(byte) 86};
    public static final byte[] second = new byte[]{(byte) -100, (byte) 61, (byte) 41};
    public static final byte[] third = new byte[]{(byte) 65};
    /**
     * Holds the same bytes as the header key in EncodedStringsTen.third and
     * EncodedStringsThirteen.third.
     */
    public static final byte[] fourth = new byte[]{(byte) 41, (byte) -16, (byte) -21, (byte) -7, (byte) -52};
    public static final byte[] fifth = new byte[]{(byte) -100, (byte) 43, (byte) 58, (byte) 121, (byte) 1, (byte) 52, (byte) 32, (byte) 22, (byte) 110, (byte) -118, (byte) -15, (byte) 57, (byte) 99, (byte) 9, (byte) 31, (byte) 86, (byte) 82, (byte) 50};
}
