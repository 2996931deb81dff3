/*
 * A twelve-byte array and a one-byte array, both public static constants.
 */
package melviVel.download;

public class EncodedLabelsIx {
    public static final byte[] bytesA = {18,19,-12,-114,-10,-26,-20,-19,-89,-36,30,29};
    public static final byte[] bytesB = {95};
}
