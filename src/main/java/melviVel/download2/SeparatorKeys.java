/*
 * Holds one-byte and two-byte arrays. OPEN matches SymbolKeys.OPEN, and every other single-byte
 * array here equals SymbolKeys.SEPARATOR.
 */
package melviVel.download2;

public class SeparatorKeys{
	public final static byte[] OPEN={43};
	public final static byte[] SEPARATOR={80};
	public final static byte[] ALT_SEPARATOR={80};
	public final static byte[] EXTRA_SEPARATOR={80};
	public final static byte[] SPARE_SEPARATOR={80};
	public final static byte[] PAIR_SEPARATOR={80,90};
	public final static byte[] ALT_PAIR_SEPARATOR={80,90};
	public final static byte[] LAST_SEPARATOR={80};
	;}
