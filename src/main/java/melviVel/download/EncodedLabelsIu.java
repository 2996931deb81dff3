/*
 * Two byte array constants; bytesB matches EncodedLabelsIr.bytesA element for element.
 */
package melviVel.download;

public class EncodedLabelsIu {
    public static final byte[] bytesA = {41,57,-46,-19,-78,-52,-57,-82,-92,-127,93,68};
    public static final byte[] bytesB = {9,25,-59,-51,-16,-30};
}
