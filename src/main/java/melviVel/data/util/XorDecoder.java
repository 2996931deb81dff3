package melviVel.data.util;

/**
 * Stand-in for the project's string decoder: it does not decode. The hidden bytes stay hidden and
 * come back as their hex digits, so equal arrays give equal strings, different arrays different
 * ones, and an empty array gives "".
 */
public class XorDecoder {

    public static String decodeString(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return builder.toString();
    }
}
