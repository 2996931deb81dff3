package melviVel.data.util;

import android.util.Log;

/**
 * Debug switches and the debug log. Both switches are off unless a caller sets them.
 */
public class Logger {
    public static boolean debugLog;
    public static boolean enabled;

    public static void logDebug(String message) {
        Log.d("melviVel", message);
    }
}
