/*
 * Five byte array constants of seven to nineteen bytes, each a separate public static array
 * reachable without an instance.
 */
package melviVel.download;

public class EncodedTextJx {
    public static final byte[] bytesA = {49,30,-37,-51,-2,-9,-18};
    public static final byte[] bytesB = {3,18,-5,-45,-6,-31,-22,-25};
    public static final byte[] bytesC = {29,31,-23,-46,-2,-30,-26};
    /**
     * Longest of the five, at nineteen bytes.
     */
    public static final byte[] bytesD = {24,27,-20,-60,-65,-10,-26,-9,-87,-40,24,31,-70,-64,-13,-28,-15,-18,-88};
    public static final byte[] bytesE = {17,22,-5,-45,-14,-91,-21,-30,-25,-56,28,31,-70,-116,-78,-88,-93,-118};
}
