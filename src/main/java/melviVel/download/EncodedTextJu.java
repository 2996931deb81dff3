/*
 * Holds one eight-byte array constant, public and accessible without an instance.
 */
package melviVel.download;

public class EncodedTextJu {
    public static final byte[] bytesA = {3,18,-11,-45,-21,-26,-10,-9};
}
