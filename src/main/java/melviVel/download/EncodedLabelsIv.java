/*
 * Holds one five-byte array constant ending in two negative byte values.
 */
package melviVel.download;

public class EncodedLabelsIv {
    public static final byte[] bytesA = {5,14,-4,-116,-89};
}
