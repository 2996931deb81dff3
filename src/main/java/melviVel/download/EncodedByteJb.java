/*
 * Holds a single one-byte array constant whose only element is 31.
 */
package melviVel.download;

public class EncodedByteJb {
    public static final byte[] bytesA = {31};
}
