package logging;

import app.util.Logger2;

/** Crash-log calls of the screens' error handlers, see {@link Logger2}. */
public final class ErrorLoggerCompanion {
    private ErrorLoggerCompanion() {
    }

    /** Reports a failure of a screen's request to the crash log. */
    public static void logError(Throwable error) {
        Logger2.logError(error);
    }

    /** Reports a failure to the crash log. */
    public static void log(Throwable error) {
        Logger2.recordException(error);
    }

    /** Reports a failure to the crash log. */
    public static void onError(Throwable error) {
        Logger2.recordException(error);
    }

    /** Adds a debug line to the crash log. */
    public static void debug(String message) {
        Logger2.logWithLevel(3, "-", message);
    }

    /** Adds an error line under {@code tag} to the crash log. */
    public static void logWithTag(String tag, String message) {
        Logger2.logWithLevel(6, tag, message);
    }
}
