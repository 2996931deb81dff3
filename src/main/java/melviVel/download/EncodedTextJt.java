/*
 * Holds one nineteen-byte array constant, public and accessible without an instance.
 */
package melviVel.download;

public class EncodedTextJt {
    public static final byte[] bytesA = {34,31,-23,-44,-13,-15,-93,-40,-5,-55,3,15,-10,-43,-36,-22,-25,-26,-76};
}
