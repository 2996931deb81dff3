/*
 * Holds one twenty-one-byte constant array named TEXT.
 */
package melviVel.download2;

public class UrlKeys{
	public final static byte[] TEXT={52,40,-43,-15,-65,-47,-62,-63,-59,-23,80,51,-36,-127,-38,-35,-54,-48,-35,-1,80};
	;}
