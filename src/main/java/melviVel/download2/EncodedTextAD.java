package melviVel.download2;

/**
 * encodedA and encodedB hold equal bytes but are separate arrays, so == between them is false.
 */
public class EncodedTextAD {

    public static final byte[] encodedA = {94	, 14	, -9	, -47	};

    public static final byte[] encodedB = {94	, 14	, -9	, -47	};

    public static final byte[] encodedC = {49	, 25	, -7	, -60	, -17	, -15	};

}
