/*
 * Two public constant arrays, each holding exactly one byte.
 */
package melviVel.app.db;

public class EncodedStringsNineteen {
    public static final byte[] firstBytes = new byte[]{(byte) 91};
    public static final byte[] secondBytes = new byte[]{(byte) 38};
}
