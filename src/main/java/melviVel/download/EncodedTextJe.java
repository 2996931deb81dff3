/*
 * Fifteen byte array constants with repeats: bytesA, bytesF, bytesL and bytesN share identical
 * contents, as do bytesI and bytesJ, and bytesK is empty.
 */
package melviVel.download;

public class EncodedTextJe {
    /**
     * Also matches EncodedLabelsIr.bytesA; each copy is its own array object, so comparing them
     * needs Arrays.equals, since == is false between them.
     */
    public static final byte[] bytesA = {9,25,-59,-51,-16,-30};
    public static final byte[] bytesB = {21,2,-18,-60,-19,-21,-30,-17,-38,-40,31,8,-5,-58,-6,-42,-9,-30,-3,-55,80,71,-70};
    public static final byte[] bytesC = {18,19,-12,-114,-14,-85,-9,-5,-3};
    public static final byte[] bytesD = {79,14,-1,-46,-21,-60,-22,-25,-76};
    public static final byte[] bytesE = {5,8,-10,-127,-78,-88,-93};
    public static final byte[] bytesF = {9,25,-59,-51,-16,-30};
    public static final byte[] bytesG = {93,87,-73,-116,-78,-88,-82,-82,-92,-127,93,9,-18,-64,-21,-16,-16,-71,-87};
    public static final byte[] bytesH = {0,15,-23,-55,-65,-10,-9,-30,-3,-39,3,90,-13,-46,-65,-88,-82,-82,-92,-127,80};
    public static final byte[] bytesI = {93,79,-86,-111};
    /**
     * A separate array from bytesI despite equal contents; changing an element in one leaves the
     * other unchanged.
     */
    public static final byte[] bytesJ = {93,79,-86,-111};
    public static final byte[] bytesK = {};
    public static final byte[] bytesL = {9,25,-59,-51,-16,-30};
    public static final byte[] bytesM = {41,87,-45,-27,-65,-72,-66,-93};
    public static final byte[] bytesN = {9,25,-59,-51,-16,-30};
    public static final byte[] bytesO = {41,57,-46,-19,-78,-52,-57,-93,-76,-111,80};
}
