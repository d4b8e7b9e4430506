package network;

import bu.v0_2;

import com.google.gson.n_2;
import com.google.gson.o_2;

import du.k_2;

import app.agent.ui.p0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import ms.c1_2;
import ms.c_2;
import ms.e1_2;
import ms.u0_2;

import s7.f;

import zo.v_2;

/**
 * Settings for building the API client: mock mode is always off and the timeout is 120 seconds for
 * both timeouts set below.
 */
public final class ApiClientConfig {

    public final String appVersion;
    public final boolean useMock;
    public final String baseUrl;
    public final long timeoutSeconds;
    public final c_2 cache;

    public ApiClientConfig(String appVersion, String baseUrl, c_2 cache) {
        p0_2.v(appVersion, "appVersion");
        this.appVersion = appVersion;
        this.useMock = false;
        this.baseUrl = baseUrl;
        this.timeoutSeconds = 120L;
        this.cache = cache;
    }

    /**
     * The logging interceptor goes first, then the app interceptors; network interceptors and the
     * API-header interceptor are attached after them.
     */
    public final v0_2 createRetrofit(c1_2 okHttpClient, u0_2[] appInterceptors, u0_2... networkInterceptors) {
        p0_2.v(appInterceptors, "appInterceptors");
        p0_2.v(networkInterceptors, "networkInterceptors");

        zs.c_2 httpLoggingInterceptor = new zs.c_2();
        // Logging level 4 is used in mock mode and 1 otherwise.
        httpLoggingInterceptor.b = useMock ? 4 : 1;
        Collection allInterceptors = f.J0(httpLoggingInterceptor);
        ArrayList list = new ArrayList(allInterceptors.size() + appInterceptors.length);
        list.addAll(allInterceptors);
        v_2.B1(list, appInterceptors);
        Iterable dynamicInterceptors = np.a_2.o0(networkInterceptors);

        // A caller-supplied builder is only used in mock mode
        c1_2 builder = useMock && okHttpClient != null ? okHttpClient : new c1_2();
        for (u0_2 interceptor : (ArrayList<u0_2>) list) {
            builder.a(interceptor);
        }

        for (u0_2 dynamicInterceptor : (Iterable<u0_2>) dynamicInterceptors) {
            p0_2.v(dynamicInterceptor, "interceptor");
            builder.d.add(dynamicInterceptor);
        }

        if (cache != null) {
            builder.g = cache;
        }

        TimeUnit timeoutUnit = TimeUnit.SECONDS;
        builder.c(timeoutSeconds, timeoutUnit);
        builder.b(timeoutSeconds, timeoutUnit);
        // The header interceptor is added last, after the caller's network interceptors.
        builder.d.add(new ApiInterceptor(this));
        e1_2 okHttpClient2 = new e1_2(builder);

        bu.u0_2 retrofitBuilder = new bu.u0_2();
        retrofitBuilder.b = okHttpClient2;
        retrofitBuilder.a(baseUrl);

        // The empty-response converter is registered before Gson, so it is tried first.
        k_2 emptyResponseConverterFactory = new k_2();
        retrofitBuilder.d.add(emptyResponseConverterFactory);

        n_2 gson = new o_2().a();

        cu.a_2 gsonFactory = new cu.a_2(gson);
        retrofitBuilder.d.add(gsonFactory);

        return retrofitBuilder.b();
    }
}
