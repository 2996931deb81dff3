package melviVel.download2;

/**
 * PARTIAL_SUFFIX and encodedB hold equal bytes but are separate arrays, so == between them is
 * false.
 */
public class DownloadStrings {

    public static final byte[] PARTIAL_SUFFIX = {94	, 14	, -9	, -47	};

    public static final byte[] encodedB = {94	, 14	, -9	, -47	};

    public static final byte[] DEFAULT_HEADER = {49	, 25	, -7	, -60	, -17	, -15	};

}
