/*
 * Holds the header names and values that writeStream reads to validate a resumed download. It
 * compares CHECKED_HEADER against EXPECTED_VALUE, then splits RANGE_HEADER on RANGE_SEPARATOR to
 * get the start offset.
 */
package melviVel.download2;

public class KeyNameKeys{
	public final static byte[] TEXT={22,19,-10,-60,-7,-23,-30,-28};
	public final static byte[] SHORT_TEXT={4,8,-17,-60};
	public final static byte[] EXPECTED_VALUE={18,3,-18,-60,-20};
	public final static byte[] CHECKED_HEADER={49,25,-7,-60,-17,-15,-82,-47,-24,-62,23,31,-23};
	public final static byte[] ALT_TEXT={53,46,-5,-58};
	public final static byte[] RANGE_HEADER={51,21,-12,-43,-6,-21,-9,-82,-37,-51,30,29,-1};
	public final static byte[] RANGE_SEPARATOR={43,87,-75,-4};
	;}
