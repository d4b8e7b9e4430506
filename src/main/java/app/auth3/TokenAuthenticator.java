package app.auth3;

import as.o_2;
import as.q_2;

import app.dialog.ViewExtensions;

import ms.h1_2;
import ms.i1_2;
import ms.o1_2;
import ms.t1_2;

public final class TokenAuthenticator implements ms.c_2 {
    public static final TokenAuthenticatorCompanion Companion = new TokenAuthenticatorCompanion();
    public final TokenProvider cache;

    public TokenAuthenticator(TokenProvider cache) {
        this.cache = cache;
    }

    @Override
    public final i1_2 o(t1_2 route, o1_2 response) {
        i1_2 failedRequest = response.w;
        i1_2 result = null;
        String authorization;
        if (failedRequest != null) {
            authorization = failedRequest.d.b("Authorization");
        } else {
            authorization = null;
        }
        int retryCount = 0;
        // Only requests that failed while carrying a Bearer header are retried; others return null
        // and the failure stands.
        if (authorization != null ? q_2.H0(authorization, "Bearer ", false) : false) {
            i1_2 retriedRequest = response.w;
            if (retriedRequest != null) {
                String retryHeader = retriedRequest.d.b("Retry-Count");
                if (retryHeader != null) {
                    // A missing or unparsable Retry-Count counts as zero.
                    Integer parsed = o_2.a0(retryHeader);
                    if (parsed != null) {
                        retryCount = parsed;
                    }
                }
            }
            TokenProvider cache = this.cache;
            i1_2 lastRequest = response.w;
            int nextRetry = retryCount + 1;
            // Locking on the authenticator means concurrent 401s refresh the token one at a time
            // instead of in parallel.
            synchronized (this) {
                // Only one retry with a refreshed token; otherwise the token is cleared
                if (nextRetry <= 1) {
                    String refreshedToken = cache.getRefreshedToken();
                    if (refreshedToken != null) {
                        int retryValue = Integer.valueOf(nextRetry).intValue();
                        if (lastRequest != null) {
                            h1_2 builder = new h1_2(lastRequest);
                            builder.d("Authorization", ViewExtensions.toBearer(refreshedToken));
                            builder.d("Retry-Count", String.valueOf(retryValue));
                            result = builder.b();
                        }
                        // A refreshed token with no prior request still returns null, and the
                        // token is not cleared.
                        return result;
                    }
                }
                // Reached when the retry budget is spent or the refresh yields null; the caller
                // then gets null and no retry.
                cache.clearToken();
            }
        }
        return result;
    }
}
