package melviVel.crypto;

import melviVel.data.util.XorDecoder;

/**
 * Stand-in for a string decoder: it does not decode, and leaves the bytes hidden as XorDecoder
 * does.
 */
public class Xor {

    public static String decodeString(byte[] bytes) {
        return XorDecoder.decodeString(bytes);
    }
}
