/*
 * Byte constants for Xor.decodeString used by startRequest: first precedes the title in a NoOpSink
 * call, and second is the non-resume header key.
 */
package melviVel.app.db;

public class EncodedStringsFifteen {
    public static final byte[] first = new byte[]{(byte) 15, (byte) -16, (byte) -10, (byte) -11, (byte) -119, (byte) 90, (byte) 120, (byte) 21, (byte) 36, (byte) -26, (byte) -10, (byte) 118, (byte) 56, (byte) 15, (byte) 78, (byte) 4, (byte) 89, (byte) 97, (byte) 75, (byte) -39, (byte) -99, (byte) 17, (byte) 4};
    /**
     * Holds the same bytes as EncodedStringsThirteen.third.
     */
    public static final byte[] second = new byte[]{(byte) 41, (byte) -16, (byte) -21, (byte) -7, (byte) -52};
}
