/*
 * Failure callback for a Play services task that sends the exception's message to the error
 * logger.
 */
package jobdetail;

import com.google.android.gms.tasks.OnFailureListener;

import app.util.ErrorLogger;
import app.util.ErrorLoggerCompanion;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogListener implements OnFailureListener {

    @Override
    public final void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "it");
        ErrorLoggerCompanion companion = ErrorLogger.Companion;
        // getMessage may return null, and that value is passed on unchanged.
        String message = exc.getMessage();
        companion.getClass();
        ErrorLoggerCompanion.logError(message);
    }
}
