/*
 * Retrofit callback that reports to a StringCallback in one of three ways. A 2xx response delivers
 * its body. Any other status parses the error body through ErrorCallback. A transport failure
 * delivers the text from ApiRequestHelper.errorMessageOf.
 */
package app.network.callback;

import retrofit2.Response;

import app.api.callbacks.StringCallback;

import java.io.IOException;

import kotlin.jvm.internal.Reflection;

import org.json.JSONException;

public final class ResponseCallback2<T> implements retrofit2.Callback<T> {

    public final int variant;
    public final StringCallback callback;
    public final ApiRequestHelper helper;

    @Override
    public final void onResponse(retrofit2.Call<T> call, Response<T> res) {
        if (res.isSuccessful()) {
            callback.onSuccess(res.body());
        } else {
            // An IOException, JSONException or NullPointerException raised while reading the error
            // body goes to ThrowableCallback as a failure message; any other exception is
            // rethrown.
            ApiRequestHelper.invokeWithFallback(new ErrorCallback(callback, res, 0), new kotlin.reflect.KClass[]{Reflection.getOrCreateKotlinClass(IOException.class), Reflection.getOrCreateKotlinClass(JSONException.class), Reflection.getOrCreateKotlinClass(NullPointerException.class)}, new ThrowableCallback(callback, 0));
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<T> call, Throwable t) {
        // SummaryFetcher passes a null helper, which works because errorMessageOf does not read
        // it.
        callback.onFailure(ApiRequestHelper.errorMessageOf(helper, t));
    }

    public ResponseCallback2(StringCallback callback, ApiRequestHelper helper, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.helper = helper;
    }
}
