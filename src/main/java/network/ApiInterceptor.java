package network;

import as.q_2;

import at.s_2;

import app.dialog.j_2;

import app.agent.ui.p0_2;

import ms.a0_2;
import ms.h1_2;
import ms.i1_2;
import ms.l0_2;
import ms.m1_2;
import ms.n0_2;
import ms.n1_2;
import ms.o1_2;
import ms.q1_2;
import ms.r0_2;
import ms.s0_2;
import ms.s1_2;
import ms.u0_2;
import ms.w0_2;

import ns.c_2;

import rs.e_2;
import rs.f;

/**
 * One interceptor class with two behaviours chosen at construction; the constructor used fixes the
 * mode and the type stored in context.
 */
public final class ApiInterceptor implements u0_2 {

    // 0: adds the API headers from an ApiClientConfig, 1: bridges cookies, body and gzip headers
    public final int mode;

    public final Object context;

    public ApiInterceptor(ApiClientConfig context) {
        this.mode = 0;
        this.context = context;
    }

    /**
     * Mode 1 holds a cookie jar in context, and the default branch casts context back to it.
     */
    public ApiInterceptor(a0_2 cookieJar) {
        this.mode = 1;
        p0_2.v(cookieJar, "cookieJar");
        this.context = cookieJar;
    }

    @Override
    public final o1_2 intercept(s0_2 chain) {
        int mode = this.mode;
        boolean transparentGzip = false;
        Object context = this.context;
        switch (mode) {
            case 0: {
                f realChain = (f) chain;
                i1_2 request = realChain.f;
                request.getClass();
                h1_2 requestBuilder = new h1_2(request);
                ApiClientConfig config = (ApiClientConfig) context;

                // The Prefer header is added only when mock mode is on and the base URL contains
                // "mock", so real endpoints never receive it.
                if (config.useMock && q_2.c0(config.baseUrl, "mock", false)) {
                    requestBuilder.d("Prefer", "dynamic=false");
                }

                // These are added rather than set, so each header carries both values alongside
                // any the caller already set.
                requestBuilder.a("Accept", "application/vnd.full+json");
                requestBuilder.a("Accept", "application/json");
                requestBuilder.a("Content-Type", "application/vnd.full+json");
                requestBuilder.a("Content-Type", "application/json");
                requestBuilder.a("App-Version", config.appVersion);
                requestBuilder.a("App-Platform", "Android");
                return realChain.b(requestBuilder.b());
            }
            default: {
                f realChain = (f) chain;
                i1_2 request = realChain.f;
                request.getClass();
                h1_2 requestBuilder = new h1_2(request);
                m1_2 body = request.e;
                // A known length sets Content-Length and drops Transfer-Encoding; a length of -1
                // means unknown and switches to chunked, so the two headers never appear together.
                if (body != null) {
                    w0_2 contentType = body.b();
                    if (contentType != null) {
                        requestBuilder.d("Content-Type", contentType.a);
                    }
                    long contentLength = body.a();
                    if (contentLength != -1L) {
                        requestBuilder.d("Content-Length", String.valueOf(contentLength));
                        requestBuilder.c.f("Transfer-Encoding");
                    } else {
                        requestBuilder.d("Transfer-Encoding", "chunked");
                        requestBuilder.c.f("Content-Length");
                    }
                }
                n0_2 headers = request.d;
                String host = headers.b("Host");
                r0_2 url = request.b;
                // Headers the caller supplied win; each default below is filled in only when the
                // caller left that header out.
                if (host == null) {
                    requestBuilder.d("Host", c_2.u(url, false));
                }
                if (headers.b("Connection") == null) {
                    requestBuilder.d("Connection", "Keep-Alive");
                }
                // Gzip is only handled transparently when the caller asked for no encoding and no range
                if (headers.b("Accept-Encoding") == null && headers.b("Range") == null) {
                    requestBuilder.d("Accept-Encoding", "gzip");
                    transparentGzip = true;
                }
                a0_2 cookieJar = (a0_2) context;
                ((bu.c_2) cookieJar).getClass();
                p0_2.v(url, "url");
                if (headers.b("User-Agent") == null) {
                    requestBuilder.d("User-Agent", "okhttp/4.9.1");
                }
                o1_2 networkResponse = realChain.b(requestBuilder.b());
                n0_2 responseHeaders = networkResponse.B;
                // Cookies from the response are handed to the jar before the response is rebuilt.
                e_2.b(cookieJar, url, responseHeaders);
                n1_2 responseBuilder = new n1_2(networkResponse);
                responseBuilder.a = request;
                // The body is unzipped only when gzip was requested here, the server answered with
                // gzip, and the response has a body to read.
                if (transparentGzip && q_2.h0("gzip", o1_2.d(networkResponse, "Content-Encoding"), true)
                        && e_2.a(networkResponse)) {
                    s1_2 responseBody = networkResponse.C;
                    if (responseBody != null) {
                        s_2 gzipSource = new s_2(responseBody.e());
                        // Content-Encoding and Content-Length are dropped because the unzipped
                        // body no longer matches them; its length is -1, unknown.
                        l0_2 strippedHeaders = responseHeaders.k();
                        strippedHeaders.f("Content-Encoding");
                        strippedHeaders.f("Content-Length");
                        responseBuilder.c(strippedHeaders.d());
                        String responseContentType = o1_2.d(networkResponse, "Content-Type");
                        responseBuilder.g = new q1_2(responseContentType, -1L, j_2.A(gzipSource));
                    }
                }
                return responseBuilder.a();
            }
        }
    }

}
