/*
 * Holds one nine-byte array that matches FileKeys.TEXT byte for byte.
 */
package melviVel.download2;

public class PathKeys{
	public final static byte[] TEXT={80,51,-44,-11,-38,-62,-58,-47,-91};
	;}
