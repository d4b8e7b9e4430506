package app.util;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The crash log as the agent utilities use it: the crash reporter instance for free-text
 * breadcrumbs, caught exceptions, and leveled log lines (see {@link Logger2}).
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** The crash reporter itself (breadcrumbs go through its log). */
    public static FirebaseCrashlytics getInstance() {
        return Logger2.crashlytics();
    }

    /** Records a caught exception in the crash log. */
    public static void recordException(Throwable error) {
        Logger2.recordException(error);
    }

    /** A log line with an android.util.Log level (e.g. Log.INFO), tag and message. */
    public static void log(int level, String tag, String message) {
        Logger2.logWithLevel(level, tag, message);
    }
}
