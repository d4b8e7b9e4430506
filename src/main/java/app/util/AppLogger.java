package app.util;

import android.util.Log;

/**
 * Short logging helpers: debug lines and failures of the screens' requests, written to the
 * Android log under the given tag.
 */
public final class AppLogger {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    private AppLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    /** Java form of the logger's extension: {@code AppLogger2.Companion.log(tag, message)}. */
    public static void log(AppLogger2.Companion logger, String tag, String message) {
        AppLogger2.log(tag, message);
    }

    public static void report(AppLogger2.Companion logger, String tag, String message) {
        AppLogger2.report(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logEvent(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
