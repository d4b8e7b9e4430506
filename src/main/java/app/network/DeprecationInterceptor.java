/*
 * OkHttp interceptor that lets each request proceed and then checks the X-Deprecated header of the
 * request together with the response status. When the header parses as true and the server
 * answered 410, it calls onDeprecated with the status code and the response message. The response
 * is always returned unchanged.
 */
package app.network;




import app.util.DeprecationTracker;

import app.util.DeprecationTrackerCompanion;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.Interceptor;

import okhttp3.internal.http.RealInterceptorChain;

public final class DeprecationInterceptor implements Interceptor {

    public static final DeprecationCompanion Companion = new DeprecationCompanion();

    public final boolean enabled;
    public final ErrorGenerator errorGenerator;
    /**
     * Receives the status code as an Integer and the response message as a String.
     */
    public final Function2 onDeprecated;

    public DeprecationInterceptor(ErrorGenerator errorGenerator, Function2 onDeprecated) {
        Intrinsics.checkNotNullParameter(errorGenerator, "errorGenerator");

        this.enabled = false;
        this.errorGenerator = errorGenerator;
        this.onDeprecated = onDeprecated;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        RealInterceptorChain wrapper = (RealInterceptorChain) chain;
        Request request = wrapper.request();
        // The call proceeds first because the 410 check needs the response; an IOException from
        // proceed reaches the caller without any callback.
        Response response = wrapper.proceed(request);
        // The deprecation flag is read from the request headers
        Headers headers = request.headers();

        // This branch runs only when enabled is true, and the constructor sets it to false.
        if (this.enabled) {
            String deprecated = headers.get("X-Deprecated");
            Boolean parsed = null;
            if (deprecated != null) {
                // toBooleanStrictOrNull accepts only "true" and "false" exactly, so a header such
                // as "TRUE" or "1" gives null and counts as not deprecated.
                parsed = kotlin.text.StringsKt.toBooleanStrictOrNull(deprecated);
            }
            if (parsed != null && parsed) {
                ((errors.ErrorGenerator) this.errorGenerator).getClass();
                DeprecationTrackerCompanion companion = DeprecationTracker.Companion;
            }
        }

        int statusCode = response.code();

        // A 410 response on a deprecated request is reported with its code and message
        if (statusCode == 410) {
            String deprecated = headers.get("X-Deprecated");
            Boolean parsed = null;
            if (deprecated != null) {
                parsed = kotlin.text.StringsKt.toBooleanStrictOrNull(deprecated);
            }
            if (parsed != null && parsed) {
                Integer code = statusCode;
                this.onDeprecated.invoke(code, response.message());
            }
        }

        return response;
    }
}
