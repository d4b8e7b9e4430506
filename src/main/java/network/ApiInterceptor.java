/*
 * One Interceptor class with two behaviours, chosen by the constructor and kept in mode. Mode 0
 * stamps fixed API headers using an ApiClientConfig. Mode 1 does bridging work: it fills body,
 * Host, Connection, Accept-Encoding, Cookie and User-Agent headers, stores response cookies and
 * unzips gzip bodies. context holds the config or the CookieJar and is cast back according to
 * mode, so the two must stay paired. Both branches cast the chain to RealInterceptorChain, so any
 * other Chain implementation fails with ClassCastException.
 */
package network;


import okio.GzipSource;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.internal.http.RealResponseBody;
import okhttp3.HttpUrl;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;

import okhttp3.internal.Util;

import okhttp3.internal.http.HttpHeaders;
import okhttp3.internal.http.RealInterceptorChain;

public final class ApiInterceptor implements Interceptor {

    // 0: adds the API headers from an ApiClientConfig, 1: bridges cookies, body and gzip headers
    public final int mode;

    /**
     * An ApiClientConfig when mode is 0 and a CookieJar when mode is 1; only the constructors set
     * it.
     */
    public final Object context;

    public ApiInterceptor(ApiClientConfig context) {
        this.mode = 0;
        this.context = context;
    }

    public ApiInterceptor(CookieJar cookieJar) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(cookieJar, "cookieJar");
        this.context = cookieJar;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        int mode = this.mode;
        boolean transparentGzip = false;
        Object context = this.context;
        switch (mode) {
            case 0: {
                RealInterceptorChain realChain = (RealInterceptorChain) chain;
                Request request = realChain.request();
                // getClass() is only there to throw NullPointerException early if the request is
                // null.
                request.getClass();
                Request.Builder requestBuilder = request.newBuilder();
                ApiClientConfig config = (ApiClientConfig) context;

                // Prefer is set only when mock mode is on and baseUrl contains "mock" in lower
                // case, since the match is case-sensitive. header() replaces any existing Prefer
                // value.
                if (config.useMock && kotlin.text.StringsKt.contains(config.baseUrl, "mock", false)) {
                    requestBuilder.header("Prefer", "dynamic=false");
                }

                // addHeader appends rather than replaces, so Accept and Content-Type each go out
                // with both values. Content-Type is sent even on requests without a body.
                requestBuilder.addHeader("Accept", "application/vnd.full+json");
                requestBuilder.addHeader("Accept", "application/json");
                requestBuilder.addHeader("Content-Type", "application/vnd.full+json");
                requestBuilder.addHeader("Content-Type", "application/json");
                requestBuilder.addHeader("App-Version", config.appVersion);
                requestBuilder.addHeader("App-Platform", "Android");
                return realChain.proceed(requestBuilder.build());
            }
            default: {
                RealInterceptorChain realChain = (RealInterceptorChain) chain;
                Request request = realChain.request();
                request.getClass();
                Request.Builder requestBuilder = request.newBuilder();
                RequestBody body = request.body();
                if (body != null) {
                    MediaType contentType = body.contentType();
                    if (contentType != null) {
                        requestBuilder.header("Content-Type", contentType.toString());
                    }
                    long contentLength = body.contentLength();
                    // -1 means the length is unknown, so the body is sent chunked. The two headers
                    // are exclusive, which is why each branch removes the other.
                    if (contentLength != -1L) {
                        requestBuilder.header("Content-Length", String.valueOf(contentLength));
                        requestBuilder.removeHeader("Transfer-Encoding");
                    } else {
                        requestBuilder.header("Transfer-Encoding", "chunked");
                        requestBuilder.removeHeader("Content-Length");
                    }
                }
                Headers headers = request.headers();
                String host = headers.get("Host");
                HttpUrl url = request.url();
                if (host == null) {
                    // toHostHeader with false leaves out the port when it is the scheme's default,
                    // such as 443 for https.
                    requestBuilder.header("Host", Util.toHostHeader(url, false));
                }
                if (headers.get("Connection") == null) {
                    requestBuilder.header("Connection", "Keep-Alive");
                }
                // Gzip is only handled transparently when the caller asked for no encoding and no range
                if (headers.get("Accept-Encoding") == null && headers.get("Range") == null) {
                    requestBuilder.header("Accept-Encoding", "gzip");
                    transparentGzip = true;
                }
                CookieJar cookieJar = (CookieJar) context;
                cookieJar.getClass();
                Intrinsics.checkNotNullParameter(url, "url");
                List<Cookie> cookies = cookieJar.loadForRequest(url);
                if (!cookies.isEmpty()) {
                    requestBuilder.header("Cookie", cookieHeader(cookies));
                }
                if (headers.get("User-Agent") == null) {
                    requestBuilder.header("User-Agent", "okhttp/4.9.1");
                }
                Response networkResponse = realChain.proceed(requestBuilder.build());
                Headers responseHeaders = networkResponse.headers();
                // Set-Cookie headers from the response go back to the same jar for this URL, so
                // later requests pick them up through loadForRequest.
                HttpHeaders.receiveHeaders(cookieJar, url, responseHeaders);
                Response.Builder responseBuilder = networkResponse.newBuilder();
                // The response carries the request as the caller built it, not the one with the
                // headers added here.
                responseBuilder.request(request);
                // Unzipping happens only when this interceptor asked for gzip itself, the server
                // answered gzip in any letter case, and the response can have a body. Otherwise
                // the body passes through untouched.
                if (transparentGzip && kotlin.text.StringsKt.equals("gzip", networkResponse.header("Content-Encoding"), true)
                        && HttpHeaders.promisesBody(networkResponse)) {
                    ResponseBody responseBody = networkResponse.body();
                    if (responseBody != null) {
                        GzipSource gzipSource = new GzipSource(responseBody.source());
                        Headers.Builder strippedHeaders = responseHeaders.newBuilder();
                        // Both headers are dropped because they describe the compressed bytes. The
                        // new body's length is -1 because the decompressed size is not known in
                        // advance.
                        strippedHeaders.removeAll("Content-Encoding");
                        strippedHeaders.removeAll("Content-Length");
                        responseBuilder.headers(strippedHeaders.build());
                        String responseContentType = networkResponse.header("Content-Type");
                        responseBuilder.body(new RealResponseBody(responseContentType, -1L, okio.Okio.buffer(gzipSource)));
                    }
                }
                return responseBuilder.build();
            }
        }
    }

    /**
     * Joins name=value pairs with "; " in list order: cookies a=1 and b=2 give "a=1; b=2". The
     * caller skips it for an empty list, which would yield an empty string.
     */
    private static String cookieHeader(List<Cookie> cookies) {
        StringBuilder cookieHeader = new StringBuilder();
        for (int i = 0; i < cookies.size(); i++) {
            if (i > 0) {
                cookieHeader.append("; ");
            }
            Cookie cookie = cookies.get(i);
            cookieHeader.append(cookie.name()).append('=').append(cookie.value());
        }
        return cookieHeader.toString();
    }

}
