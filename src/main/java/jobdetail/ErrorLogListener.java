package jobdetail;

import com.google.android.gms.tasks.OnFailureListener;

import app.util.ErrorLogger;
import app.util.ErrorLoggerCompanion;

import app.agent.ui.p0_2;

public final class ErrorLogListener implements OnFailureListener {

    @Override
    public final void onFailure(Exception exc) {
        p0_2.v(exc, "it");
        ErrorLoggerCompanion companion = ErrorLogger.Companion;
        String message = exc.getMessage();
        companion.getClass();
        ErrorLoggerCompanion.logError(message);
    }
}
