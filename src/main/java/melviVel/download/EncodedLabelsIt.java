/*
 * Holds one twelve-byte array constant, public and reachable without any instance.
 */
package melviVel.download;

public class EncodedLabelsIt {
    public static final byte[] bytesA = {3,18,-11,-42,-37,-20,-30,-17,-26,-53,74,90};
}
