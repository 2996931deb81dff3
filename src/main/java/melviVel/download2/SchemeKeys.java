/*
 * Holds one array, identical to ProtocolKeys.TEXT byte for byte.
 */
package melviVel.download2;

public class SchemeKeys{
	public final static byte[] TEXT={80,46,-33,-7,-53,-87};
	;}
