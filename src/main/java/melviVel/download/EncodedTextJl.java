/*
 * Four byte array constants of nine, seven, sixteen and fourteen bytes, all public static and
 * shared by reference.
 */
package melviVel.download;

public class EncodedTextJl {
    public static final byte[] bytesA = {41,87,-45,-27,-78,-88,-82,-82,-73};
    public static final byte[] bytesB = {5,20,-15,-49,-16,-14,-19};
    public static final byte[] bytesC = {27,15,-3,-44,-16,-25,-30,-19,-25,-55,2,37,-59,-51,-16,-30};
    public static final byte[] bytesD = {0,8,-11,-53,-6,-26,-9,-54,-19,-127,93,87,-73,-97};
}
