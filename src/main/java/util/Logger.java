package util;

import app.util.Logger2;

/** Sends a failure to the crash log (with its legacy and dictionary readings), see {@link Logger2#recordException}. */
public final class Logger {
    private Logger() {
    }

    public static void logError(Throwable error) {
        Logger2.recordException(error);
    }
}
