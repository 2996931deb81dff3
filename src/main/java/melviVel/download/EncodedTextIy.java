/*
 * Two byte arrays sharing their first nine bytes, then differing in length and tail.
 */
package melviVel.download;

public class EncodedTextIy {
    public static final byte[] bytesA = {-108,-62,17,73,34,56,103,59,36,-116,80,90,-70};
    public static final byte[] bytesB = {-108,-62,17,73,34,56,103,59,36,-126,94,84};
}
