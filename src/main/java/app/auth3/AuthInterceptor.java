package app.auth3;

import as.q_2;

import app.dialog.ViewExtensions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import ms.h1_2;
import ms.i1_2;
import ms.l0_2;
import ms.m1_2;
import ms.n0_2;
import ms.o1_2;
import ms.r0_2;
import ms.s0_2;
import ms.u0_2;

import rs.f;

import zo.e0_2;
import zo.z_2;

public final class AuthInterceptor implements u0_2 {
    public static final AuthInterceptorCompanion Companion = new AuthInterceptorCompanion();
    public final TokenProvider cache;

    public AuthInterceptor(TokenProvider cache) {
        this.cache = cache;
    }

    @Override
    public final o1_2 intercept(s0_2 chain) {
        f realChain = (f) chain;
        String token = cache.getAuthToken();
        i1_2 originalRequest = realChain.f;
        // A request that carries "X-Auth: Skip" is never given an Authorization header.
        String skipHeader = originalRequest.d.b("X-Auth");
        i1_2 request;
        // An empty token also takes the strip branch, so a request never goes out with an empty
        // bearer value.
        if ((skipHeader != null ? !q_2.c0(skipHeader, "Skip", false) : true) && token.length() != 0) {
            h1_2 builder = new h1_2(originalRequest);
            builder.d("Authorization", ViewExtensions.toBearer(token));
            request = builder.b();
        } else {
            // Rebuild the request without any Authorization header
            new LinkedHashMap<>();
            String method = originalRequest.c;
            m1_2 body = originalRequest.e;
            Map originalTags = originalRequest.f_2;
            Map tags;
            if (originalTags.isEmpty()) {
                tags = new LinkedHashMap<>();
            } else {
                // Tags are copied so the rebuilt request does not share a mutable map with the
                // original.
                tags = e0_2.T0(originalTags);
            }
            l0_2 headersBuilder = originalRequest.d.k();
            // Removes any Authorization header the caller set, even on skipped requests.
            headersBuilder.f("Authorization");
            r0_2 url = originalRequest.b;
            // A request always has a URL here; this check only guards the rebuild.
            if (url == null) {
                throw new IllegalStateException("url == null".toString());
            }
            n0_2 headers = headersBuilder.d();
            byte[] emptyBytes = ns.c_2.a;
            Map immutableTags;
            if (tags.isEmpty()) {
                // No tags maps to one shared empty map instead of a new wrapper.
                immutableTags = z_2.v;
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            }
            request = new i1_2(url, method, headers, body, immutableTags);
        }
        return realChain.b(request);
    }
}
