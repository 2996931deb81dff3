/*
 * One fifteen-byte array; EncodedTextJf.bytesA holds identical contents.
 */
package melviVel.download;

public class EncodedTextIq {
    public static final byte[] bytesA = {-106,-41,57,68,3,45,103,59,2,68,-51,-57,-76,-113,-79};
}
