package app.network.callback;

import bu.s0_2;

import app.api.callbacks.StringCallback;

import java.io.IOException;

import lp.w_2;

import org.json.JSONException;

/**
 * Retrofit callback: a success response hands its body over, and any other response or transport
 * failure becomes an onFailure message.
 */
public final class ResponseCallback2 implements bu.j_2 {

    public final int variant;
    public final StringCallback callback;
    public final ApiRequestHelper helper;

    @Override
    public final void a(bu.g_2 call, s0_2 res) {
        if (res.b()) {
            callback.onSuccess(res.b);
        } else {
            // If reading the error body throws IOException, JSONException or NullPointerException,
            // the ThrowableCallback reports it; any other throwable propagates.
            ApiRequestHelper.invokeWithFallback(new ErrorCallback(callback, res, 0), new sp.b_2[]{w_2.a(IOException.class), w_2.a(JSONException.class), w_2.a(NullPointerException.class)}, new ThrowableCallback(callback, 0));
        }
    }

    @Override
    public final void b(bu.g_2 call, Throwable t) {
        // Timeouts and unknown hosts come back as the fixed connection message.
        callback.onFailure(ApiRequestHelper.errorMessageOf(helper, t));
    }

    public ResponseCallback2(StringCallback callback, ApiRequestHelper helper, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.helper = helper;
    }
}
