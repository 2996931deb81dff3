/*
 * Two byte array constants, twenty-one and thirty bytes long, both starting with the value -107.
 */
package melviVel.download;

public class EncodedTextJp {
    public static final byte[] bytesA = {-107,-51,40,72,31,31,107,60,14,73,-34,-13,127,36,55,99,10,40,111,35,-1};
    public static final byte[] bytesB = {-107,-61,37,68,14,15,101,10,34,74,-1,-11,125,26,12,99,29,31,102,16,-22,-100,13,1,122,60,60,102,24,38};
}
