/*
 * Attaches the cached auth token to each outgoing request as an Authorization header. When the
 * token is empty, or the request opts out through an X-Auth header containing "Skip", the request
 * is rebuilt with every Authorization header stripped instead. The token is read from the
 * TokenProvider on each call, before the branch, so the interceptor holds no token of its own. The
 * resulting request, changed in either branch, is passed to the next link of the chain.
 */
package app.auth3;


import app.dialog.ViewExtensions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

import okhttp3.internal.http.RealInterceptorChain;


public final class AuthInterceptor implements Interceptor {
    public static final AuthInterceptorCompanion Companion = new AuthInterceptorCompanion();
    /**
     * Read anew on every intercept call; the interceptor keeps no copy of the token.
     */
    public final TokenProvider cache;

    public AuthInterceptor(TokenProvider cache) {
        this.cache = cache;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        String token = cache.getAuthToken();
        Request originalRequest = realChain.request();
        String skipHeader = originalRequest.headers().get("X-Auth");
        Request request;
        // The opt-out test is a case-sensitive substring match: an X-Auth value of "NoSkip" also
        // skips, while "skip" does not. Example: token "abc" with no X-Auth header takes this
        // branch, and the same token with X-Auth "Skip" goes to the else branch.
        if ((skipHeader != null ? !kotlin.text.StringsKt.contains(skipHeader, "Skip", false) : true) && token.length() != 0) {
            Request.Builder builder = originalRequest.newBuilder();
            // header() replaces any Authorization value already on the request rather than adding
            // a second one. The X-Auth header itself stays on the request in both branches.
            builder.header("Authorization", ViewExtensions.toBearer(token));
            request = builder.build();
        } else {
            // Rebuild the request without any Authorization header
            new LinkedHashMap<>();
            String method = originalRequest.method();
            RequestBody body = originalRequest.body();
            Map originalTags = originalRequest.getTags$okhttp();
            Map tags;
            // The tags are copied into a new map rather than shared, so the rebuilt request never
            // holds the original request's tag map.
            if (originalTags.isEmpty()) {
                tags = new LinkedHashMap<>();
            } else {
                tags = new java.util.LinkedHashMap(originalTags);
            }
            Headers.Builder headersBuilder = originalRequest.headers().newBuilder();
            // Removes every Authorization value, so a header set by the caller is not sent when
            // the token is empty or the request opted out.
            headersBuilder.removeAll("Authorization");
            HttpUrl url = originalRequest.url();
            if (url == null) {
                throw new IllegalStateException("url == null".toString());
            }
            Headers headers = headersBuilder.build();
            byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
            Map immutableTags;
            if (tags.isEmpty()) {
                immutableTags = kotlin.collections.MapsKt.emptyMap();
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            }
            request = new Request(url, method, headers, body, immutableTags);
        }
        return realChain.proceed(request);
    }
}
