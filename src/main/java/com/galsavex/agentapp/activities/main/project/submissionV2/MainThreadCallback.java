package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a request's answer to callback on the main thread, where the forms touch their views (Retrofit answers on
 * the main thread only where it finds the Android runtime itself; elsewhere, as on a test's JVM, on its own threads).
 */
public final class MainThreadCallback<T> implements Callback<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Callback<T> callback;

    public MainThreadCallback(Callback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        MAIN.post(() -> callback.onResponse(call, response));
    }

    @Override
    public void onFailure(Call<T> call, Throwable error) {
        MAIN.post(() -> callback.onFailure(call, error));
    }
}
