/*
 * Four twelve-byte array constants; bytesA and bytesB agree on their first six bytes, and bytesB
 * equals EncodedTextIm.bytesB.
 */
package melviVel.download;

public class EncodedTextJi {
    public static final byte[] bytesA = {-105,-8,35,68,24,62,101,10,26,73,-52,-6};
    public static final byte[] bytesB = {-105,-8,35,68,24,62,102,45,0,68,-45,-1};
    public static final byte[] bytesC = {-107,-44,19,68,26,45,107,45,45,68,-33,-5};
    public static final byte[] bytesD = {-106,-19,58,68,38,58,102,18,3,75,-7,-14};
}
