/*
 * Encoded bytes that CacheEntry decodes into the key and target column names.
 */
package melviVel.download2;

public class EncodedTextA {

    public static final byte[] firstBytes = {5	, 8	, -10	};

    public static final byte[] secondBytes = {22	, 19	, -10	, -60	};

}
