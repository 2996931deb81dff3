/*
 * Encoded byte arrays for XorDecoder. CacheManager's constructor logs the decoded encodedA when
 * Logger is enabled.
 */
package melviVel.download2;

public class EncodedTextAE {

    public static final byte[] encodedA = {52	, 21	, -19	, -49	, -13	, -22	, -30	, -25	, -60	, -51	, 30	, 27	, -3	, -60	, -19	, 96	, 45	, 29	, 109	, 18	, -5	, -97	, 22	, 55	};

    public static final byte[] encodedB = {17	, 20	, -2	, -45	, -16	, -20	, -25	, -83	, -25	, -55	, 4	, 84	, -7	, -50	, -15	, -21	, -83	, -64	, -58	, -30	, 62	, 63	, -39	, -11	, -42	, -45	, -54	, -41	, -48	, -13	, 51	, 50	, -37	, -17	, -40	, -64	};

}
