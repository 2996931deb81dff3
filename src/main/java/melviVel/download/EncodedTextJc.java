/*
 * Four byte array constants; bytesA and bytesC are six bytes each and differ only in their first
 * byte, while bytesB holds forty-seven bytes and bytesD fifty-one.
 */
package melviVel.download;

public class EncodedTextJc {
    public static final byte[] bytesA = {3,14,-76,-59,-2,-15};
    public static final byte[] bytesB = {3,10,-5,-62,-6,-47,-22,-18,-20,-116,93,87,-73,-116,-78,-88,-82,-82,-92,-127,23,31,-18,-14,-17,-28,-32,-26,-35,-59,29,31,-73,-116,-78,-88,-82,-82,-92,-127,93,87,-73,-116,-78,-88,-93};
    public static final byte[] bytesC = {2,14,-76,-59,-2,-15};
    public static final byte[] bytesD = {2,31,-21,-44,-6,-10,-9,-41,-32,-63,21,90,-73,-116,-78,-88,-82,-82,-92,-127,93,87,-3,-60,-21,-41,-26,-14,-4,-55,3,14,-50,-56,-14,-32,-82,-82,-92,-127,93,87,-73,-116,-78,-88,-82,-82,-92,-127,80};
}
