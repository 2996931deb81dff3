package melviVel.sdk.core.util;

import melviVel.data.util.XorDecoder;

/**
 * Stand-in for a string decoder: it does not decode, and leaves the bytes hidden as XorDecoder
 * does.
 */
public class DataBlock {

    public static String getString(byte[] bytes) {
        return XorDecoder.decodeString(bytes);
    }
}
