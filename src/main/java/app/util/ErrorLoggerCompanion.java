package app.util;

/**
 * The error-logging calls reached through {@code ErrorLogger.Companion}: messages go to the crash
 * log as info lines, throwables and exceptions are recorded as non-fatal reports.
 */
public class ErrorLoggerCompanion {
    protected ErrorLoggerCompanion() {
    }

    /** A message line in the crash log (null is ignored). */
    public static void log(String message) {
        if (message != null) {
            Logger2.logInfo(message);
        }
    }

    /** Records a non-fatal throwable with its legacy and dictionary info (null is ignored). */
    public static void log(Throwable throwable) {
        Logger2.recordException(throwable);
    }

    /** Records a non-fatal exception (null is ignored). */
    public static void logException(Exception exception) {
        Logger2.recordException2(exception);
    }

    /** An error message line in the crash log (null is ignored). */
    public static void logError(String message) {
        if (message != null) {
            Logger2.logWithLevel(6, "-", message);
        }
    }
    /** Same as {@link #log(Throwable)}. */
    public static void logError(Throwable throwable) {
        Logger2.recordException(throwable);
    }

    /** Same as {@link #log(Throwable)}. */
    public static void onError(Throwable throwable) {
        Logger2.recordException(throwable);
    }

    /** A debug line in the crash log (null is ignored). */
    public static void debug(String message) {
        if (message != null) {
            Logger2.logWithLevel(3, "-", message);
        }
    }

    /** An error line under the given tag in the crash log. */
    public static void logWithTag(String tag, String message) {
        Logger2.logWithLevel(6, tag, message);
    }

    /** A line of the given Android log priority (2 verbose .. 7 assert) under a tag in the crash log. */
    public static void log(int priority, String tag, String message) {
        Logger2.logWithLevel(priority, tag, message);
    }
}
