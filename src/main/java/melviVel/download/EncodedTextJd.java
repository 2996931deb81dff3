/*
 * Two byte array constants, seven and ten bytes long respectively.
 */
package melviVel.download;

public class EncodedTextJd {
    public static final byte[] bytesA = {30,31,-18,-10,-16,-9,-24};
    public static final byte[] bytesB = {7,19,-4,-56,-64,-10,-9,-30,-3,-55};
}
