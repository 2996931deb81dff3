/*
 * Holds the log text and exception message that writeStream uses when the checked header of a
 * resumed download lacks the expected value.
 */
package melviVel.download2;

public class HttpKeys{
	public final static byte[] MISMATCH_LOG={2,31,-70,-59,-16,-14,-19,-17,-26,-51,20,90,-18,-55,-10,-10,-93,-30,-7,-36,80,91,-69,-128,-65};
	public final static byte[] EMPTY={};
	public final static byte[] MISMATCH_MESSAGE={-106,-26,23,68,21,36,102,26,33,72,-56,-9,124,53,48,99,15,2,111,58,-35,-99,24,24,112,57,15,106,14,33,-106,-20,42,69,39,14,107,62,52};
	public final static byte[] SHORT_TEXT={53,46,-5,-58};
	;}
