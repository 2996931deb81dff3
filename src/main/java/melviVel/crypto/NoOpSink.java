package melviVel.crypto;

/**
 * Takes a debug line and does nothing with it.
 */
public class NoOpSink {

    public static void sink(String line) {
    }
}
