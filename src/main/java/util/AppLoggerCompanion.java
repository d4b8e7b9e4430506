package util;

import android.util.Log;

import app.util.ErrorLogger;

/**
 * Logging of failures for the services (the messaging service): the failure goes to the error log
 * under the caller's tag and, with its stack, to the crash reporter.
 */
public final class AppLoggerCompanion {
    private AppLoggerCompanion() {
    }

    /** {@code action} failed with {@code error}, e.g. ("MyFirebaseMessagingService", "push new token", e). */
    public static void logFailure(String tag, String action, Throwable error) {
        ErrorLogger.log(Log.ERROR, tag, action + " failed: " + error.getMessage());
        ErrorLogger.logException(error);
    }

    /** An error with its message, e.g. ("error", "Error parsing FCM message", t). */
    public static void logError(String tag, String message, Throwable error) {
        ErrorLogger.log(Log.ERROR, tag, message + ": " + error.getMessage());
        ErrorLogger.logException(error);
    }
}
