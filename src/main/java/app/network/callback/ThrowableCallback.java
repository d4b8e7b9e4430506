/*
 * Single-argument Kotlin lambda used as the invokeWithFallback fallback. It reports a Throwable's
 * message to the StringCallback, then logs the message and records the exception.
 */
package app.network.callback;

import app.api.callbacks.StringCallback;

import util.ErrorLoggerCompanion;

import kotlin.Unit;

public final class ThrowableCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int variant;
    public final StringCallback callback;

    public final void handleError(Throwable it) {
        // String.valueOf turns a null message into the text "null", so onFailure always receives a
        // non-null string.
        callback.onFailure(String.valueOf(it.getMessage()));
        ErrorLoggerCompanion.log(String.valueOf(it.getMessage()));
        ErrorLoggerCompanion.recordException(it);
    }

    @Override
    public final Object invoke(Object it) {
        handleError((Throwable) it);
        return Unit.INSTANCE;
    }

    public ThrowableCallback(StringCallback callback, int variant) {
        super(1);
        this.variant = variant;
        this.callback = callback;
    }
}
