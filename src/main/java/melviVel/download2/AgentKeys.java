/*
 * Holds three constant byte arrays, of which TEXT and TEXT_COPY are byte-for-byte identical.
 */
package melviVel.download2;

public class AgentKeys{
	public final static byte[] TEXT={9,25,-59,-47,-5,-22,-12,-19,-27,-61,17,30,-23};
	public final static byte[] TEXT_COPY={9,25,-59,-47,-5,-22,-12,-19,-27,-61,17,30,-23};
	public final static byte[] SHORT_TEXT={3,14,-5,-43,-6,-92,-66,-68};
	;}
