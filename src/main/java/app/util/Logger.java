package app.util;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Crash-report logging: breadcrumb lines with their log level, and caught exceptions recorded as
 * non-fatal reports (the same lines Logger2 writes).
 */
public final class Logger {
    /** The one instance, for callers that reach these static methods through an object. */
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    /** Writes "L/tag: message" to the crash log, L being the android.util.Log level letter. */
    public static void log(int priority, String tag, String message) {
        String level;
        switch (priority) {
            case 2: level = "V"; break;
            case 3: level = "D"; break;
            case 4: level = "I"; break;
            case 5: level = "W"; break;
            case 6: level = "E"; break;
            case 7: level = "A"; break;
            default: level = "?"; break;
        }
        FirebaseCrashlytics.getInstance().log(level + "/" + tag + ": " + message);
    }

    /** Records a caught throwable as a non-fatal report. */
    public static void log(Throwable throwable) {
        if (throwable != null) {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    public static void reportException(Exception exception) {
        log(exception);
    }
}
