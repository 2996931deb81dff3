/*
 * Four byte array constants of lengths two, ten, zero and seven; bytesC is empty.
 */
package melviVel.download;

public class EncodedLabelsIo {
    public static final byte[] bytesA = {94,40};
    public static final byte[] bytesB = {6,31,-24,-56,-7,-4,-83,-25,-24,-40};
    public static final byte[] bytesC = {};
    public static final byte[] bytesD = {25,30,-23,-116,-78,-88,-93};
}
