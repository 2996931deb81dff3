/*
 * Five byte array constants; bytesB and bytesC carry equal eight-byte contents, and bytesE repeats
 * EncodedTextJe.bytesA.
 */
package melviVel.download;

public class EncodedTextJs {
    /**
     * Twenty-eight bytes long, the longest array in this class.
     */
    public static final byte[] bytesA = {19,21,-9,-113,-2,-21,-25,-15,-26,-59,20,84,-22,-64,-4,-18,-30,-28,-20,-59,30,9,-18,-64,-13,-23,-26,-15};
    public static final byte[] bytesB = {17,10,-22,-2,-21,-4,-13,-26};
    public static final byte[] bytesC = {17,10,-22,-2,-21,-4,-13,-26};
    public static final byte[] bytesD = {95,30,-5,-43,-2,-86,-25,-30,-3,-51};
    public static final byte[] bytesE = {9,25,-59,-51,-16,-30};
}
