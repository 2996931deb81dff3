/*
 * Holds one single-byte array, equal to SymbolKeys.CLOSE.
 */
package melviVel.download2;

public class SlashKeys{
	public final static byte[] SYMBOL={45};
	;}
