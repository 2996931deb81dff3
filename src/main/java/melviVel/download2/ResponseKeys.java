/*
 * Four constant byte arrays of thirteen, one, eight and one bytes, in that order.
 */
package melviVel.download2;

public class ResponseKeys {

    public static final byte[] LENGTH_HEADER = {51	, 21	, -12	, -43	, -6	, -21	, -9	, -82	, -37	, -51	, 30	, 29	, -1	};

    public static final byte[] LENGTH_SEPARATOR = {95	};

    public static final byte[] ETAG_HEADER = {22	, 19	, -10	, -60	, -15	, -28	, -18	, -26	};

    public static final byte[] encodedD = {48	};

}
