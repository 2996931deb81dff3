/*
 * Two zero-length byte array constants, distinct objects despite equal contents.
 */
package melviVel.download;

public class EmptyByteArrays {
    public static final byte[] bytesA = {};
    public static final byte[] bytesB = {};
}
