package melviVel.download;

/**
 * Placeholder bytes that encode no text: part1 is the Bundle key of a finished file's path, part2
 * and part3 the prefixes of the two lines that ImageLoadHandler prints.
 */
public class ByteConstants15 {
    public static final byte[] part1 = {2};
    public static final byte[] part2 = {3};
    public static final byte[] part3 = {4};
}
