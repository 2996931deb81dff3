/*
 * Holds the header name and value that configureHeaders puts on requests.
 */
package melviVel.download2;

public class ContentKeys{
	public final static byte[] HEADER_NAME={51,21,-12,-49,-6,-26,-9,-22,-26,-62};
	public final static byte[] HEADER_VALUE={59,31,-1,-47,-78,-60,-17,-22,-1,-55};
	;}
