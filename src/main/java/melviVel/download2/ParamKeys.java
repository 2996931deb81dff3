/*
 * Holds seven constant byte arrays of one to twenty-one bytes, with SYMBOL the shortest and
 * LONG_TEXT the longest.
 */
package melviVel.download2;

public class ParamKeys{
	public final static byte[] SYMBOL={68};
	public final static byte[] TEXT={5,8,-10,-127,-94,-91,-68,-93,-24,-62,20,90,-4,-56,-13,-32,-93,-66,-87,-109};
	/**
	 * Repeats TEXT byte for byte, so either array yields the same content.
	 */
	public final static byte[] TEXT_COPY={5,8,-10,-127,-94,-91,-68,-93,-24,-62,20,90,-4,-56,-13,-32,-93,-66,-87,-109};
	public final static byte[] ALT_TEXT={20,31,-10,-60,-21,-32,-93,-27,-5,-61,29,90};
	public final static byte[] EXTRA_TEXT={51,40,-33,-32,-53,-64,-93,-41,-56,-18,60,63,-70};
	public final static byte[] SHORT_TEXT={80,82};
	public final static byte[] LONG_TEXT={80,51,-44,-11,-38,-62,-58,-47,-87,-4,34,51,-41,-32,-51,-36,-93,-56,-52,-11,92};
	;}
