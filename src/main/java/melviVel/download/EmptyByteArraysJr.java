/*
 * Holds a single public zero-length byte array constant, shared by reference.
 */
package melviVel.download;

public class EmptyByteArraysJr {
    public static final byte[] bytesA = {};
}
