/*
 * Zero-argument Kotlin lambda that parses a failed Retrofit response with ErrorResponse and passes
 * its message to the StringCallback's onFailure.
 */
package app.network.callback;

import retrofit2.Response;

import app.api.callbacks.StringCallback;

import com.galsavex.agentapp.data.models.response.ErrorResponse;

import kotlin.Unit;

public final class ErrorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int variant;
    public final StringCallback callback;
    public final Response result;

    public final void invokeCallback() {
        // Any exception thrown while parsing propagates out of invoke, so invokeWithFallback can
        // route it to ThrowableCallback.
        callback.onFailure(ErrorResponse.errorResponse(result).getMessage());
    }

    @Override
    public final Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }

    public ErrorCallback(StringCallback callback, Response result, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.result = result;
    }
}
