/*
 * Three byte array constants; bytesA repeats EncodedTextIq.bytesA, and bytesC is twenty-seven
 * bytes long.
 */
package melviVel.download;

public class EncodedTextJf {
    public static final byte[] bytesA = {-106,-41,57,68,3,45,103,59,2,68,-51,-57,-76,-113,-79};
    public static final byte[] bytesB = {94,27,-22,-54};
    public static final byte[] bytesC = {-105,-57,11,70,36,25,102,63,11,73,-56,-62,117,29,19,97,59,8,97,17,-51,-99,33,41,121,40,33};
}
