package melviVel.download2;

/**
 * Public array constants: final fixes only the reference, so callers must never write to the
 * elements.
 */
public class EncodedTextAA {

    public static final byte[] encodedA = {51	, 21	, -12	, -43	, -6	, -21	, -9	, -82	, -37	, -51	, 30	, 29	, -1	};

    public static final byte[] encodedB = {95	};

    public static final byte[] encodedC = {22	, 19	, -10	, -60	, -15	, -28	, -18	, -26	};

    public static final byte[] encodedD = {48	};

}
