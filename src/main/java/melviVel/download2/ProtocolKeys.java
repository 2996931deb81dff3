/*
 * Holds four arrays: TEXT and TEXT_COPY match, and ALT_TEXT differs from them only in its last
 * byte.
 */
package melviVel.download2;

public class ProtocolKeys{
	public final static byte[] TEXT={80,46,-33,-7,-53,-87};
	public final static byte[] TEXT_COPY={80,46,-33,-7,-53,-87};
	public final static byte[] LONG_TEXT={80,51,-44,-11,-38,-62,-58,-47,-91,-116};
	public final static byte[] ALT_TEXT={80,46,-33,-7,-53,-91};
	;}
