package util;

import app.util.Logger2;

/** Reports a caught exception to the crash log, see {@link Logger2#recordException}. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void e(Throwable error) {
        Logger2.recordException(error);
    }
}
