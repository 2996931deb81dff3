/*
 * Three byte array constants: two single-byte arrays around a thirteen-byte one.
 */
package melviVel.download;

public class EncodedTextJj {
    public static final byte[] bytesA = {95};
    public static final byte[] bytesB = {20,21,-19,-49,-13,-22,-30,-25,-90,-51,20,9,-75};
    public static final byte[] bytesC = {75};
}
