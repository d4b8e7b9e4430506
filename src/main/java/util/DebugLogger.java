package util;

import android.util.Log;

/** Debug log lines of the submission screens. */
public final class DebugLogger {
    private DebugLogger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
