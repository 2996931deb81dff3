/*
 * Five byte array constants; bytesA, bytesB and bytesC are thirteen bytes each and end with the
 * same two bytes.
 */
package melviVel.download;

public class EncodedLabelsIs {
    public static final byte[] bytesA = {17,30,-20,-60,-19,-15,-48,-9,-24,-40,21,64,-70};
    public static final byte[] bytesB = {30,31,-18,-42,-16,-9,-24,-54,-25,-54,31,64,-70};
    /**
     * Its first eleven bytes equal EncodedTextIm.bytesD.
     */
    public static final byte[] bytesC = {2,31,-21,-44,-6,-10,-9,-50,-26,-56,21,64,-70};
    public static final byte[] bytesD = {19,21,-11,-24,-5,-65,-93};
    public static final byte[] bytesE = {19,18,-5,-49,-15,-32,-17,-54,-19,-106,80};
}
