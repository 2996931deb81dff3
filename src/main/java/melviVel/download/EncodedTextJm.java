/*
 * An empty array plus a twelve-byte array matching EncodedTextJw.bytesB.
 */
package melviVel.download;

public class EncodedTextJm {
    public static final byte[] bytesA = {};
    public static final byte[] bytesB = {25,25,-11,-49,-79,-11,-19,-28,-89,-56,17,14};
}
