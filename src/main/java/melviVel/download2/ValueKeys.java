/*
 * Holds seven constant byte arrays of four to thirteen bytes, with SPARE_TEXT the longest and
 * SHORT_TEXT and TAIL_TEXT the shortest.
 */
package melviVel.download2;

public class ValueKeys{
	public final static byte[] SHORT_TEXT={3,19,-32,-60};
	public final static byte[] TEXT={4,21,-18,-64,-13,-38,-16,-22,-13,-55};
	public final static byte[] ALT_TEXT={3,14,-5,-43,-6};
	public final static byte[] LONG_TEXT={30,31,-18,-42,-16,-9,-24,-36,-32,-62,22,21};
	public final static byte[] EXTRA_TEXT={22,19,-10,-60,-64,-21,-30,-18,-20};
	public final static byte[] SPARE_TEXT={20,21,-19,-49,-13,-22,-30,-25,-42,-63,31,30,-1};
	public final static byte[] TAIL_TEXT={21,46,-5,-58};
	;}
