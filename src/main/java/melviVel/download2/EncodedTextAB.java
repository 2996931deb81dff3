/*
 * Encoded SQL fragments that EntryDbHelper places after the target and downloaded-bytes column
 * names.
 */
package melviVel.download2;

public class EncodedTextAB {

    public static final byte[] encodedA = {80	, 46	, -33	, -7	, -53	, -87	};

    public static final byte[] encodedB = {80	, 51	, -44	, -11	, -38	, -62	, -58	, -47	, -91	};

}
