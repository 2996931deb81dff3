/*
 * Three byte array constants; bytesA is fifty-six bytes and shares its first seventeen bytes with
 * EncodedTextIz.bytesD, while bytesC is empty.
 */
package melviVel.download;

public class EncodedTextJv {
    public static final byte[] bytesA = {24,14,-18,-47,-91,-86,-84,-78,-80,-98,94,75,-84,-103,-79,-76,-83,-78,-71,-101,74,66,-86,-103,-81,-86,-6,-22,-22,-60,5,27,-2,-46,-6,-9,-11,-26,-5,-125,2,31,-7,-50,-14,-24,-26,-19,-19,-126,17,25,-18,-56,-16,-21};
    public static final byte[] bytesB = {2,31,-21,-44,-6,-10,-9,-54,-19};
    public static final byte[] bytesC = {};
}
