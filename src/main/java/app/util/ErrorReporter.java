package app.util;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The crash log as the agent utilities use it: the crash reporter instance for free-text
 * breadcrumbs, caught exceptions, and leveled log lines (the same crash log Logger2 writes to).
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** The crash reporter itself (breadcrumbs go through its log). */
    public static FirebaseCrashlytics getInstance() {
        return FirebaseCrashlytics.getInstance();
    }

    /** Records a caught exception in the crash log. */
    public static void recordException(Throwable error) {
        if (error != null) {
            FirebaseCrashlytics.getInstance().recordException(error);
        }
    }

    /** A log line with an android.util.Log level (e.g. Log.INFO), tag and message. */
    public static void log(int level, String tag, String message) {
        String prefix;
        switch (level) {
            case 2: prefix = "V/"; break;
            case 3: prefix = "D/"; break;
            case 4: prefix = "I/"; break;
            case 5: prefix = "W/"; break;
            case 6: prefix = "E/"; break;
            case 7: prefix = "A/"; break;
            default: prefix = "?/"; break;
        }
        FirebaseCrashlytics.getInstance().log(prefix + tag + ": " + message);
    }
}
