/*
 * Five byte array constants whose lengths range from eight to forty-three bytes.
 */
package melviVel.download;

public class EncodedTextIm {
    public static final byte[] bytesA = {-106,-8,50,72,61,1,100,57,47,75,-22,-2,-51,-56,-7,-20,107,4,35,73,-6,-46,127,43,63,109,62,62,109,23,-53,-97,16,0,122,50,49,102,39,32,-106,-14,10};
    /**
     * Same contents as EncodedTextJi.bytesB, though a separate array object.
     */
    public static final byte[] bytesB = {-105,-8,35,68,24,62,102,45,0,68,-45,-1};
    public static final byte[] bytesC = {-103,-3,16,71,11,59,100,48,50,75,-53,-27,127,39,26,96,46,27};
    public static final byte[] bytesD = {2,31,-21,-44,-6,-10,-9,-50,-26,-56,21};
    /**
     * Equal in content to EncodedTextJw.bytesD.
     */
    public static final byte[] bytesE = {22,19,-10,-60,-49,-28,-9,-21};
}
