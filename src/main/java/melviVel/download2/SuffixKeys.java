/*
 * Holds one three-byte constant array named TEXT.
 */
package melviVel.download2;

public class SuffixKeys{
	public final static byte[] TEXT={47,19,-2};
	;}
