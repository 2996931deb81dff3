package melviVel.download2;

/**
 * encodedB holds the same bytes as EncodedTextAD.encodedA but is a separate array object.
 */
public class EncodedTextAG {

    public static final byte[] encodedA = {18	, 3	, -18	, -60	, -20	, -72	, -77	, -82	};

    public static final byte[] encodedB = {94	, 14	, -9	, -47	};

    public static final byte[] encodedC = {2	, 13	};

}
