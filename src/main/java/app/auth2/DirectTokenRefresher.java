/*
 * Keeps auth tokens in the cache manager's preferences and refreshes them through the auth API
 * service. getAuthToken only reads the stored access token. getRefreshedToken blocks the calling
 * thread on a coroutine request, writes the returned access and refresh tokens back under their
 * preference keys and returns the new access token. Any failure in that path calls clearToken,
 * which shows the auth dialog when the context is a ComponentActivity, and then returns null.
 */
package app.auth2;

import android.content.Context;

import com.galsavex.agentapp.data.remote.model.response.auth.LoginResponse;
import com.galsavex.agentapp.data.remote.service.AuthApiService;

import app.auth3.TokenProvider;

import app.jobs.ui2.JobUiKt;


import app.ui.util.AuthHelper;

import app.util.CacheManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import androidx.core.app.ComponentActivity;



import kotlin.Result;

public final class DirectTokenRefresher implements TokenProvider {

    public final Context context;
    public final CacheManager cacheManager;
    public final AuthApiService authApiService;

    public DirectTokenRefresher(Context context, CacheManager cacheManager, AuthApiService authApiService) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");

        this.context = context;
        this.cacheManager = cacheManager;
        this.authApiService = authApiService;
    }

    @Override
    public final String getRefreshedToken() {
        AuthApiService api = this.authApiService;
        Object result;

        try {
            // runBlocking holds the calling thread until the request coroutine completes. Anything
            // thrown, whether by the coroutine or by runBlocking itself, is caught and turned into
            // a Result.Failure, so one set of checks below handles both kinds of failure.
            result = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new RefreshTokenRequestLegacy(api, this, null));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }

        // Both tokens are stored before returning, so a following getAuthToken call already reads
        // the new access token.
        if (!(result instanceof Result.Failure)) {
            LoginResponse response = (LoginResponse) result;
            JobUiKt.putStringPref(this.cacheManager, "com.galsavex.agentapp.activities.token", response.getToken());
            JobUiKt.putStringPref(this.cacheManager, "pref_refresh_token", response.getRefresh_token());
        }

        Throwable error = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;

        if (error != null) {
            this.clearToken();
        }

        LoginResponse response2 = (LoginResponse) (result instanceof Result.Failure ? null : result);
        return response2 != null ? response2.getToken() : null;
    }

    @Override
    public final String getAuthToken() {
        // A missing key and a null stored value both come back as the empty string, so callers
        // never get null.
        String token = this.cacheManager.prefs.getString("com.galsavex.agentapp.activities.token", "");
        return token != null ? token : "";
    }

    @Override
    public final void clearToken() {
        Intrinsics.checkNotNullParameter(this.context, "<this>");
        ComponentActivity baseActivity;

        if (this.context instanceof ComponentActivity) {
            baseActivity = (ComponentActivity) this.context;
        } else {
            baseActivity = null;
        }

        // Only an activity context can host the follow-up flow
        if (baseActivity != null) {
            // No extra action: the dialog's button logs the agent out and opens the login screen.
            AuthHelper.showAuthDialog(baseActivity, null, false, null, 3);
        }
    }
}
