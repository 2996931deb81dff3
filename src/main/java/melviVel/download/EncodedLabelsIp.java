/*
 * Holds one nine-byte array constant, readable by any class in any package.
 */
package melviVel.download;

public class EncodedLabelsIp {
    public static final byte[] bytesA = {28,21,-12,-58,-10,-15,-10,-25,-20};
}
