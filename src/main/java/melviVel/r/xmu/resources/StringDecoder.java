package melviVel.r.xmu.resources;

import melviVel.data.util.XorDecoder;

/**
 * Stand-in for a string decoder: it does not decode, and leaves the bytes hidden as XorDecoder
 * does.
 */
public class StringDecoder {

    public static String decode(byte[] bytes) {
        return XorDecoder.decodeString(bytes);
    }
}
