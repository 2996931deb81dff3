/*
 * Holds the message that writeStream throws when the range start of a resumed response differs
 * from the temporary file's length.
 */
package melviVel.download2;

public class RangeKeys{
	public final static byte[] RANGE_MISMATCH={-105,-57,11,70,36,25,107,60,29,73,-21,-28,124,55,50,98,1,58,111,57,-64,-100,23,15,123,61,14,101,36,15,-105,-37,52};
	public final static byte[] LONG_MESSAGE={-106,-26,23,68,21,36,102,26,33,72,-56,-41,124,55,24,97,56,53,-20,-8,17,29,127,46,14,98,23,28,108,35,-24,-97,22,55,112,57,15,106,14,33,-106,-20,42,69,39,14,107,62,52,-115};
	;}
