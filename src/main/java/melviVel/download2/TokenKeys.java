/*
 * Holds four constant byte arrays, with MARK the shortest at two bytes and ALT_TEXT the longest at
 * thirty-three.
 */
package melviVel.download2;

public class TokenKeys{
	public final static byte[] MARK={89,65};
	public final static byte[] TEXT={37,10,-3,-45,-2,-31,-22,-19,-18,-116,20,27,-18,-64,-3,-28,-16,-26,-87,-54,2,21,-9,-127,-23,-32,-15,-16,-32,-61,30,90};
	public final static byte[] SHORT_TEXT={80,14,-11,-127};
	public final static byte[] ALT_TEXT={92,90,-19,-55,-10,-26,-21,-93,-2,-59,28,22,-70,-59,-6,-10,-9,-15,-26,-43,80,27,-10,-51,-65,-22,-17,-25,-87,-56,17,14,-5};
	;}
