/*
 * Holds one zero-length byte array constant; any loop over it runs zero times.
 */
package melviVel.download;

public class EmptyByteArraysJy {
    public static final byte[] bytesA = {};
}
