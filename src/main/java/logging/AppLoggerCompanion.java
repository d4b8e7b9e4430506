package logging;

import app.util.Logger2;

/** Crash-log calls of the form's upload handlers, see {@link Logger2}. */
public final class AppLoggerCompanion {
    private AppLoggerCompanion() {
    }

    /** Adds a debug line to the crash log. */
    public static void debug(String message) {
        Logger2.logWithLevel(3, "-", message);
    }

    /** Reports a failure to the crash log. */
    public static void report(Throwable error) {
        Logger2.recordException(error);
    }
}
