package app.util;

import android.util.Log;

/**
 * Tagged log lines of the form screens and callbacks (form values, upload and request failures).
 * Plain lines go to the debug log, failures to the error log.
 */
public final class AppLogger2 {
    /** Receiver of the {@link AppLogger} helpers, so they read as calls on the logger. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    private AppLogger2() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void report(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void reportError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    /** The line as it is written to the log: the tag, a colon, then the message. */
    public static String formatMessage(String tag, String message) {
        return tag + ": " + message;
    }
}
