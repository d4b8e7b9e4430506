/*
 * Logs a failed messaging-service task as a debug line with the failure's localized message; the
 * argument must be a Throwable, or the cast throws ClassCastException.
 */
package app.fcm;

import com.galsavex.agentapp.service.firebase.MyFirebaseMessagingService;

import app.util.ErrorLogger;
import app.util.Logger2;
import callbacks.ResultConsumer;

public final class FcmFailureHandler implements ResultConsumer {
    @Override // callbacks.ResultConsumer
    public final void accept(Object th) {
        int i = MyFirebaseMessagingService.NO_FLAGS;
        ErrorLogger.Companion.getClass();
        Logger2.debug("fcm service onFailure: " + ((Throwable) th).getLocalizedMessage());
    }
}
