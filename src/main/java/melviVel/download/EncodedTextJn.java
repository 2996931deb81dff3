/*
 * Four byte array constants: single-byte bytesA and bytesB, a twenty-two-byte bytesC and a
 * twelve-byte bytesD.
 */
package melviVel.download;

public class EncodedTextJn {
    public static final byte[] bytesA = {61};
    public static final byte[] bytesB = {59};
    public static final byte[] bytesC = {18,19,-12,-114,-20,-21,-30,-13,-6,-60,31,14,-59,-60,-14,-11,-9,-6,-89,-36,30,29};
    public static final byte[] bytesD = {5,10,-2,-64,-21,-20,-19,-28,-87,-115,81,90};
}
