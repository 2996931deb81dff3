/*
 * Holds one nine-byte array, identical to PathKeys.TEXT byte for byte.
 */
package melviVel.download2;

public class FileKeys{
	public final static byte[] TEXT={80,51,-44,-11,-38,-62,-58,-47,-91};
	;}
