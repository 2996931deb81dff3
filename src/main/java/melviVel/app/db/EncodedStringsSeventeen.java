package melviVel.app.db;

/**
 * Shared constant bytes for Xor.decodeString; writing into the arrays changes every later decode.
 */
public class EncodedStringsSeventeen {
    public static final byte[] first = new byte[]{(byte) 91};
    public static final byte[] second = new byte[]{(byte) 38};
}
