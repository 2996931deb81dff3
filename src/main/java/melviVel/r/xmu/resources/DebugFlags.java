package melviVel.r.xmu.resources;

import melviVel.data.util.Logger;

/**
 * Debug switch and the debug log. The switch is off unless a caller sets it.
 */
public class DebugFlags {
    public static boolean enabled;

    public static void logDebug(String message) {
        Logger.logDebug(message);
    }
}
