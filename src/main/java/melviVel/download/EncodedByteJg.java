/*
 * Holds one five-byte array constant, mixing positive and negative signed byte values.
 */
package melviVel.download;

public class EncodedByteJg {
    public static final byte[] bytesA = {4,19,-18,-51,-6};
}
