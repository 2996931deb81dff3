/*
 * Constant byte arrays kept as raw bytes; this class never turns them into text itself.
 */
package melviVel.download2;

public class LogStrings {

    public static final byte[] encodedA = {53	, 46	, -5	, -58	};

    /**
     * DOWNLOADED_PREFIX (33 bytes) shares its first 17 bytes with TOTAL_PREFIX and its first 16
     * with MODE_PREFIX, so comparing only a shorter leading run cannot tell these apart.
     */
    public static final byte[] DOWNLOADED_PREFIX = {93	, 87	, -73	, -116	, -78	, -88	, -82	, -82	, -92	, -127	, 93	, 87	, -73	, -116	, -78	, -88	, -82	, -25	, -26	, -37	, 30	, 22	, -11	, -64	, -5	, -10	, -22	, -7	, -20	, -116	, 77	, 71	, -70	};

    public static final byte[] TOTAL_PREFIX = {93	, 87	, -73	, -116	, -78	, -88	, -82	, -82	, -92	, -127	, 93	, 87	, -73	, -116	, -78	, -88	, -82	, -9	, -26	, -40	, 17	, 22	, -23	, -56	, -27	, -32	, -93	, -66	, -76	, -116	};

    /**
     * Passed to XorDecoder.decodeString, each byte becomes two hex digits, so these 16 bytes give
     * a 32-character string.
     */
    public static final byte[] URL_PREFIX = {5	, 8	, -10	, -116	, -78	, -88	, -82	, -82	, -92	, -127	, 93	, 87	, -73	, -116	, -78	, -91	};

    public static final byte[] MODE_PREFIX = {93	, 87	, -73	, -116	, -78	, -88	, -82	, -82	, -92	, -127	, 93	, 87	, -73	, -116	, -78	, -88	, -18	, -20	, -19	, -55	, 80	, 71	, -89	, -127	};

    public static final byte[] encodedF = {-106	, -13	, 17	, 68	, 21	, 45	, 107	, 52	, 58	, 73	, -9	, -64	, 126	, 25	, 20	, 109	, 62	, 62	};

    public static final byte[] RETRY_MESSAGE = {4	, 8	, -29	, -43	, -16	, -9	, -26	, -32	, -26	, -38	, 21	, 8	, -2	, -50	, -24	, -21	, -17	, -20	, -24	, -56	};

    public static final byte[] encodedH = {86	, 10	, -11	, -56	, -15	, -15	, -26	, -15	, -76	};

}
