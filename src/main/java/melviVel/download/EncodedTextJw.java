/*
 * Four byte array constants; bytesB equals EncodedTextJm.bytesB and bytesD equals
 * EncodedTextIm.bytesE, each still a separate object.
 */
package melviVel.download;

public class EncodedTextJw {
    public static final byte[] bytesA = {95,19,-7,-50,-15,-85,-13,-19,-18,-126,20,27,-18};
    public static final byte[] bytesB = {25,25,-11,-49,-79,-11,-19,-28,-89,-56,17,14};
    public static final byte[] bytesC = {4,27,-3};
    public static final byte[] bytesD = {22,19,-10,-60,-49,-28,-9,-21};
}
