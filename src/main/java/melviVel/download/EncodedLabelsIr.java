/*
 * Five byte array constants; bytesC, bytesD and bytesE are all zero-length.
 */
package melviVel.download;

public class EncodedLabelsIr {
    /**
     * Equal in content to EncodedLabelsIu.bytesB, but a distinct array object.
     */
    public static final byte[] bytesA = {9,25,-59,-51,-16,-30};
    public static final byte[] bytesB = {93,87,-73,-116,-78,-88,-82,-31,-20,-53,25,20,-41,-50,-5,-32,-93,-66,-76,-116};
    public static final byte[] bytesC = {};
    public static final byte[] bytesD = {};
    public static final byte[] bytesE = {};
}
