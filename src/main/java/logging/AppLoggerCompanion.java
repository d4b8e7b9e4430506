package logging;

import app.util.Logger;

/** Crash-log calls of the form's upload handlers, see {@link Logger}. */
public final class AppLoggerCompanion {
    private AppLoggerCompanion() {
    }

    /** Adds a debug line to the crash log. */
    public static void debug(String message) {
        Logger.log(3, "-", message);
    }

    /** Reports a failure to the crash log as a non-fatal report. */
    public static void report(Throwable error) {
        Logger.log(error);
    }
}
