/*
 * Four short byte array constants of two to twelve bytes; bytesA repeats EncodedByteJk.bytesA.
 */
package melviVel.download;

public class EncodedTextJh {
    public static final byte[] bytesA = {25,30};
    public static final byte[] bytesB = {18,21,-2,-40};
    public static final byte[] bytesC = {25,25,-11,-49,-79,-11,-19,-28,-89,-56,17,14};
    public static final byte[] bytesD = {76,24,-13,-58,-95};
}
