/*
 * Five byte array constants; bytesB is four bytes, while bytesD and bytesE are both twenty-five
 * bytes and begin with the same seven bytes.
 */
package melviVel.download;

public class EncodedTextIz {
    public static final byte[] bytesA = {65,84,-85,-113,-84};
    public static final byte[] bytesB = {0,15,-23,-55};
    public static final byte[] bytesC = {17,10,-22,-2,-14,-32,-16,-16,-24,-53,21,9,-59,-62,-17};
    public static final byte[] bytesD = {24,14,-18,-47,-91,-86,-84,-78,-80,-98,94,75,-84,-103,-79,-76,-83,-79,-69,-99,74,66,-86,-103,-81};
    public static final byte[] bytesE = {24,14,-18,-47,-91,-86,-84,-16,-20,-34,6,31,-24,-113,-26,-20,-32,-21,-4,-51,20,84,-7,-50,-14};
}
