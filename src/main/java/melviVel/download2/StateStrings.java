/*
 * Two encoded byte arrays of the same kind that the other classes here pass to
 * XorDecoder.decodeString.
 */
package melviVel.download2;

public class StateStrings {

    public static final byte[] STATE_LOG_PREFIX = {52	, 21	, -19	, -49	, -13	, -22	, -30	, -25	, -35	, -51	, 3	, 17	, -76	, -53	, -2	, -13	, -30	, -93	, -6	, -55	, 4	, 41	, -18	, -64	, -21	, -32	, -85	, -86	, -87	};

    public static final byte[] encodedB = {51	, 21	, -12	, -43	, -6	, -21	, -9	, -82	, -59	, -55	, 30	, 29	, -18	, -55	};

}
