package app.util;

/**
 * Java form of the logging extensions on {@link AppLogger.Companion}: {@code AppLogger.log(tag, message)}
 * called on the logger's companion.
 */
public final class AppLoggerExtensions {
    private AppLoggerExtensions() {
    }

    /** A debug line under the tag, as {@link AppLogger#log(String, String)} writes it. */
    public static void log(AppLogger.Companion logger, String tag, String message) {
        AppLogger.log(tag, message);
    }
}
