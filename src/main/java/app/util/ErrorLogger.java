package app.util;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import helpers.NullChecks;
import kotlin.Lazy;

public abstract class ErrorLogger {
    public static final Logger2 Companion = new Logger2();
    public static final Lazy reportThrowableHandler = kotlin.LazyKt.lazy(ErrorLogger::crashlyticsInstance);

    /** The Crashlytics instance; a missing one fails here at first use rather than later. */
    private static FirebaseCrashlytics crashlyticsInstance() {
        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        NullChecks.checkValueNotNull(instance, "getInstance()");
        return instance;
    }

    public static final void reportException(Exception exception) {
        Logger2.recordException2(exception);
    }

    public static final void reportThrowable(Throwable th) {
        Logger2.recordException(th);
    }

    /** A log line of the upload and camera flows: [message] under [tag] at the android.util.Log [priority]. */
    public static final void log(int priority, String tag, String message) {
        android.util.Log.println(priority, tag, message);
    }

    /** The screen that opens the camera, named in the upload flow's log (the verification screen). */
    public static final void attach(android.app.Activity activity) {
        log(android.util.Log.INFO, "UPLOAD_IMAGE_FLOW", "Camera opened from " + activity.getClass().getSimpleName());
    }

    /** Short form the Kotlin screens use: reports any caught throwable. */
    public static final void e(Throwable th) {
        reportThrowable(th);
    }

    /** Short form the Java screens use: reports any caught throwable. */
    public static final void log(Throwable th) {
        reportThrowable(th);
    }

    /** Name the history and form screens use: reports a caught exception. */
    public static final void logException(Throwable th) {
        reportThrowable(th);
    }

    /** Name the camera and form screens use: reports a caught exception. */
    public static final void report(Throwable th) {
        reportThrowable(th);
    }

    /** Name the applicant form uses: reports a caught throwable. */
    public static final void logThrowable(Throwable th) {
        reportThrowable(th);
    }

    /** Name the upload handlers use: reports a caught throwable. */
    public static final void logError(Throwable th) {
        reportThrowable(th);
    }

    /** Name the training video screen uses: reports a caught error (a player method missing at run time). */
    public static final void logFailure(Throwable th) {
        reportThrowable(th);
    }

    /** Name the form callbacks use: reports a caught throwable. */
    public static final void record(Throwable th) {
        reportThrowable(th);
    }

    /** Records a non-fatal throwable with its legacy and dictionary info (null is ignored). */
    public static final void recordException(Throwable th) {
        Logger2.recordException(th);
    }
}
