/*
 * Holds four constant byte arrays: EMPTY has no bytes, SHORT_TEXT has thirteen, REPEATED_TEXT has
 * thirty-two and LONG_TEXT has thirty-six.
 */
package melviVel.download2;

public class CipherKeys{
	public final static byte[] SHORT_TEXT={4,27,-23,-54,-65,-10,-22,-7,-20,-116,77,71,-70};
	public final static byte[] LONG_TEXT={17,20,-2,-45,-16,-20,-25,-83,-25,-55,4,84,-7,-50,-15,-21,-83,-64,-58,-30,62,63,-39,-11,-42,-45,-54,-41,-48,-13,51,50,-37,-17,-40,-64};
	public final static byte[] EMPTY={};
	public final static byte[] REPEATED_TEXT={93,87,-73,-116,-78,-88,-82,-82,-92,-127,93,87,-73,-116,-78,96,58,60,111,62,-35,90,-5,-62,-21,-20,-20,-19,-87,-111,77,90};
	;}
