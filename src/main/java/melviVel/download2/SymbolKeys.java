/*
 * Supplies the opening, separator and closing pieces that toString wraps around a task's fields.
 */
package melviVel.download2;

public class SymbolKeys{
	public final static byte[] OPEN={43};
	public final static byte[] SEPARATOR={80};
	public final static byte[] STATE_SEPARATOR={80};
	public final static byte[] PROGRESS_SEPARATOR={80};
	public final static byte[] TOTAL_SEPARATOR={80};
	public final static byte[] CLOSE={45};
	;}
