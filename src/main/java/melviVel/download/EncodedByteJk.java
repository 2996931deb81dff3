/*
 * Holds one two-byte array, equal in content to EncodedTextJh.bytesA.
 */
package melviVel.download;

public class EncodedByteJk {
    public static final byte[] bytesA = {25,30};
}
