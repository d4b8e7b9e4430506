/*
 * Answers a 401 challenge by retrying the failed request once with a freshly refreshed token.
 * Otherwise it clears the stored token and gives up by returning null. Only requests whose
 * Authorization value starts with "Bearer " (case-sensitive) are considered, and all others get
 * null at once without clearing anything. The attempt count travels with the request in a
 * Retry-Count header, because the authenticator keeps no per-request state.
 */
package app.auth3;


import app.dialog.ViewExtensions;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class TokenAuthenticator implements okhttp3.Authenticator {
    public static final TokenAuthenticatorCompanion Companion = new TokenAuthenticatorCompanion();
    public final TokenProvider cache;

    public TokenAuthenticator(TokenProvider cache) {
        this.cache = cache;
    }

    @Override
    public final Request authenticate(Route route, Response response) {
        Request failedRequest = response.request();
        Request result = null;
        String authorization;
        if (failedRequest != null) {
            authorization = failedRequest.headers().get("Authorization");
        } else {
            authorization = null;
        }
        int retryCount = 0;
        if (authorization != null ? kotlin.text.StringsKt.startsWith(authorization, "Bearer ", false) : false) {
            Request retriedRequest = response.request();
            if (retriedRequest != null) {
                // A missing or non-numeric Retry-Count leaves retryCount at 0. A value of 0 or
                // below still allows a refresh.
                String retryHeader = retriedRequest.headers().get("Retry-Count");
                if (retryHeader != null) {
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull(retryHeader);
                    if (parsed != null) {
                        retryCount = parsed;
                    }
                }
            }
            TokenProvider cache = this.cache;
            Request lastRequest = response.request();
            // Example: the first 401 has no Retry-Count, so nextRetry is 1 and a refresh is tried,
            // with the retry tagged Retry-Count: 1. A 401 on that retry gives nextRetry 2, which
            // skips the refresh, clears the token and returns null.
            int nextRetry = retryCount + 1;
            // Locking on this instance serializes refreshes and token clears among concurrent 401s
            // handled by the same authenticator.
            synchronized (this) {
                // Only one retry with a refreshed token; otherwise the token is cleared
                if (nextRetry <= 1) {
                    String refreshedToken = cache.getRefreshedToken();
                    // A null refreshed token falls through to clearToken, and the method returns
                    // null.
                    if (refreshedToken != null) {
                        int retryValue = Integer.valueOf(nextRetry).intValue();
                        if (lastRequest != null) {
                            Request.Builder builder = lastRequest.newBuilder();
                            builder.header("Authorization", ViewExtensions.toBearer(refreshedToken));
                            builder.header("Retry-Count", String.valueOf(retryValue));
                            result = builder.build();
                        }
                        return result;
                    }
                }
                cache.clearToken();
            }
        }
        return result;
    }
}
