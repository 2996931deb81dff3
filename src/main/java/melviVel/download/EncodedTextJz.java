/*
 * Eight byte array constants with only six distinct contents, because bytesE duplicates bytesB and
 * bytesF duplicates bytesC.
 */
package melviVel.download;

public class EncodedTextJz {
    public static final byte[] bytesA = {-105,-63,61,70,36,40,102,9,41,68,-51,-57};
    /**
     * Shares its first seven bytes with bytesC, which diverges from the eighth byte on.
     */
    public static final byte[] bytesB = {18,19,-12,-114,-27,-28,-19,-79,-89,-36,30,29};
    public static final byte[] bytesC = {18,19,-12,-114,-27,-28,-19,-83,-7,-62,23};
    public static final byte[] bytesD = {-107,-60,31,-10,-10,-61,-22,102,3,12,-104,-57,39};
    public static final byte[] bytesE = {18,19,-12,-114,-27,-28,-19,-79,-89,-36,30,29};
    public static final byte[] bytesF = {18,19,-12,-114,-27,-28,-19,-83,-7,-62,23};
    /**
     * Same single byte as EncodedTextJn.bytesA.
     */
    public static final byte[] bytesG = {61};
    public static final byte[] bytesH = {76};
}
