package app.network;

import app.error.DefaultErrorGenerator;

import app.ui2.DispatchLambda;

import app.util.DeprecationTracker;

import app.util.DeprecationTrackerCompanion;

import as.q_2;

import app.agent.ui.p0_2;

import kp.n_2;

import ms.i1_2;
import ms.n0_2;
import ms.o1_2;
import ms.s0_2;
import ms.u0_2;

import rs.f;

/**
 * Network interceptor that reports server responses marked as deprecated to the injected callback.
 */
public final class DeprecationInterceptor implements u0_2 {

    public static final DeprecationCompanion Companion = new DeprecationCompanion();

    public final boolean enabled;
    public final ErrorGenerator errorGenerator;
    public final n_2 onDeprecated;

    public DeprecationInterceptor(ErrorGenerator errorGenerator, DispatchLambda dispatchLambda) {
        p0_2.v(errorGenerator, "errorGenerator");

        // Always false, so the tracking block in intercept is never reached.
        this.enabled = false;
        this.errorGenerator = errorGenerator;
        this.onDeprecated = dispatchLambda;
    }

    @Override
    public final o1_2 intercept(s0_2 chain) {
        f wrapper = (f) chain;
        i1_2 request = wrapper.f;
        // The request is sent first, so the response status is known before any check runs.
        o1_2 response = wrapper.b(request);
        // The deprecation flag is read from the request headers
        n0_2 headers = request.d;

        if (this.enabled) {
            String deprecated = headers.b("X-Deprecated");
            Boolean parsed = null;
            if (deprecated != null) {
                parsed = q_2.T0(deprecated);
            }
            // The header must parse to true. A missing or unparseable value is ignored.
            if (parsed != null && parsed) {
                ((DefaultErrorGenerator) this.errorGenerator).getClass();
                DeprecationTrackerCompanion companion = DeprecationTracker.Companion;
            }
        }

        int statusCode = response.z;

        // A 410 response on a deprecated request is reported with its code and message
        if (statusCode == 410) {
            String deprecated = headers.b("X-Deprecated");
            Boolean parsed = null;
            if (deprecated != null) {
                parsed = q_2.T0(deprecated);
            }
            if (parsed != null && parsed) {
                Integer code = statusCode;
                // The callback receives the status code and the response message.
                this.onDeprecated.invoke(code, response.y);
            }
        }

        // The response is always returned unchanged, even when it was reported.
        return response;
    }
}
