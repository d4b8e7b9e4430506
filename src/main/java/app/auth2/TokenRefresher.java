/*
 * Runs the token cycle behind the token provider. It reads the stored access token from the cache
 * manager's preferences and refreshes it through a blocking coroutine call to the auth API
 * service. It then saves the new access and refresh tokens, or on any failure calls clearToken,
 * which shows the auth dialog when the context is a ComponentActivity. The API service arrives as
 * a dagger Lazy and is only resolved when a refresh actually runs.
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

public final class TokenRefresher implements TokenProvider {

    public final Context context;
    public final CacheManager cacheManager;
    public final dagger.Lazy authApiService;

    public TokenRefresher(Context context, CacheManager cacheManager, dagger.Lazy authApiService) {
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(authApiService, "authApiService");

        this.context = context;
        this.cacheManager = cacheManager;
        this.authApiService = authApiService;
    }

    @Override
    public final String getRefreshedToken() {
        // DoubleCheck is dagger's caching Lazy, so the service is built on the first refresh and
        // reused afterwards. This call sits outside the try, so an error while resolving it
        // reaches the caller instead of becoming a Result.Failure.
        Object service = ((dagger.internal.DoubleCheck) this.authApiService).get();
        Object result;

        try {
            AuthApiService api = (AuthApiService) service;
            result = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new RefreshTokenRequest(api, this, null));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }

        if (!(result instanceof Result.Failure)) {
            LoginResponse response = (LoginResponse) result;
            JobUiKt.putStringPref(this.cacheManager, "com.galsavex.agentapp.activities.token", response.getToken());
            JobUiKt.putStringPref(this.cacheManager, "pref_refresh_token", response.getRefresh_token());
        }

        Throwable error = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;

        if (error != null) {
            // After a failure the method returns null once clearToken has run; nothing stored in
            // the preferences is removed here.
            this.clearToken();
        }

        LoginResponse response2 = (LoginResponse) (result instanceof Result.Failure ? null : result);
        return response2 != null ? response2.getToken() : null;
    }

    @Override
    public final String getAuthToken() {
        // A missing key and a null stored value both come back as the empty string.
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
