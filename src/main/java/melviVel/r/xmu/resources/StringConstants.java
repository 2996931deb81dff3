package melviVel.r.xmu.resources;

/**
 * Messages of the exceptions thrown when a resume check fails.
 */
public class StringConstants {
    /** The response does not carry the header value that resuming requires. */
    public static final String RESUME_UNSUPPORTED = "The server does not support resuming this download";
    /** The response's start offset differs from the length of the partial file. */
    public static final String RESUME_OFFSET_MISMATCH = "The resumed range does not start at the end of the partial file";
}
