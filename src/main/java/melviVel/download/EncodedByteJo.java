/*
 * Three one-byte arrays; bytesB and bytesC are equal but separate objects.
 */
package melviVel.download;

public class EncodedByteJo {
    public static final byte[] bytesA = {22};
    public static final byte[] bytesB = {23};
    public static final byte[] bytesC = {23};
}
