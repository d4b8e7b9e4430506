package util;

import app.util.Logger2;

/** Crash-log breadcrumbs and reports of the network callbacks, see {@link Logger2}. */
public final class ErrorLoggerCompanion {
    private ErrorLoggerCompanion() {
    }

    /** Adds an info line to the crash log. */
    public static void log(String message) {
        Logger2.logInfo(message);
    }

    /** Reports the failure to the crash log. */
    public static void recordException(Throwable error) {
        Logger2.recordException(error);
    }
}
