package melviVel.download2;

/**
 * TEMP_SUFFIX holds the same bytes as DownloadStrings.PARTIAL_SUFFIX but is a separate array
 * object, so the file that writeStream writes is the one getFileLength measures.
 */
public class FileStrings {

    public static final byte[] encodedA = {18	, 3	, -18	, -60	, -20	, -72	, -77	, -82	};

    public static final byte[] TEMP_SUFFIX = {94	, 14	, -9	, -47	};

    public static final byte[] OPEN_MODE = {2	, 13	};

}
