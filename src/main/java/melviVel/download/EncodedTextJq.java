/*
 * Four byte array constants; bytesB and bytesC are zero-length, bytesA has four bytes and bytesD
 * sixteen.
 */
package melviVel.download;

public class EncodedTextJq {
    public static final byte[] bytesA = {93,87,-73,-116};
    public static final byte[] bytesB = {};
    public static final byte[] bytesC = {};
    public static final byte[] bytesD = {3,18,-11,-42,-64,-23,-20,-32,-30,-13,4,21,-3,-58,-13,-32};
}
