package app.network.callback;

import bu.s0_2;

import app.api.callbacks.StringCallback;

import com.galsavex.agentapp.data.models.response.ErrorResponse;

import yo.r_2;

/**
 * Zero-argument callable that turns a failed HTTP response into a message for the StringCallback.
 */
public final class ErrorCallback extends lp.k_2 implements kp.a_2 {

    public final int variant;
    public final StringCallback callback;
    public final s0_2 result;

    /**
     * Parsing the error body can throw; invokeWithFallback catches IO, JSON and null-pointer
     * failures here.
     */
    public final void invokeCallback() {
        callback.onFailure(ErrorResponse.Companion.errorResponse(result).getMessage());
    }

    @Override
    public final Object invoke() {
        invokeCallback();
        return r_2.a;
    }

    public ErrorCallback(StringCallback callback, s0_2 result, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.result = result;
    }
}
