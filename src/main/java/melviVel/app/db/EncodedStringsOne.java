/*
 * One encoded header value that addRequestHeaders passes to Xor.decodeString.
 */
package melviVel.app.db;

public class EncodedStringsOne {
    public static final byte[] first = new byte[]{(byte) 1, (byte) -7, (byte) -88, (byte) -35, (byte) -25};
}
