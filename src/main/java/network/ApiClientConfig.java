/*
 * Holds the API client settings and builds the Retrofit instance from them. createRetrofit
 * assembles an OkHttp client with logging and caller interceptors, the optional authenticator,
 * timeouts and a mode-0 ApiInterceptor that stamps the API headers. It then wraps that client in
 * Retrofit with a scalars converter ahead of Gson. useMock is read once and sets both the logging
 * level and the extra header ApiInterceptor adds.
 */
package network;

import retrofit2.Retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.converter.scalars.ScalarsConverterFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Authenticator;
import okhttp3.Interceptor;



/**
 * Settings for building the API client: mock mode is on when the setting galsavex.backend is given (the caller's
 * builder, which points requests at the stand-in back end the setting names, is then used), and the timeout is
 * 120 seconds for both timeouts set below.
 */
public final class ApiClientConfig {

    public final String appVersion;
    public final boolean useMock;
    public final String baseUrl;
    public final long timeoutSeconds;
    /**
     * An OkHttp Authenticator, set on the client only when non-null.
     */
    public final Authenticator cache;

    public ApiClientConfig(String appVersion, String baseUrl, Authenticator cache) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.appVersion = appVersion;
        // Read once here, so changing the system property later does not affect this instance.
        this.useMock = System.getProperty("galsavex.backend") != null;
        this.baseUrl = baseUrl;
        this.timeoutSeconds = 120L;
        this.cache = cache;
    }

    public final Retrofit createRetrofit(OkHttpClient.Builder okHttpClient, Interceptor[] appInterceptors, Interceptor... networkInterceptors) {
        Intrinsics.checkNotNullParameter(appInterceptors, "appInterceptors");
        Intrinsics.checkNotNullParameter(networkInterceptors, "networkInterceptors");

        okhttp3.logging.HttpLoggingInterceptor httpLoggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
        // Full bodies are logged only in mock mode. As the first application interceptor, this one
        // logs requests before the app interceptors change them and never sees the headers
        // ApiInterceptor adds at network level.
        httpLoggingInterceptor.setLevel(useMock ? okhttp3.logging.HttpLoggingInterceptor.Level.BODY : okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
        Collection allInterceptors = kotlin.collections.CollectionsKt.listOf(httpLoggingInterceptor);
        // Sized for the logging interceptor plus the app interceptors, which keep their given
        // order after it.
        ArrayList list = new ArrayList(allInterceptors.size() + appInterceptors.length);
        list.addAll(allInterceptors);
        CollectionsKt.addAll(list, appInterceptors);
        Iterable dynamicInterceptors = ArraysKt.asIterable(networkInterceptors);

        // A caller-supplied builder is only used in mock mode
        OkHttpClient.Builder builder = useMock && okHttpClient != null ? okHttpClient : new OkHttpClient.Builder();
        for (Interceptor interceptor : (ArrayList<Interceptor>) list) {
            builder.addInterceptor(interceptor);
        }

        for (Interceptor dynamicInterceptor : (Iterable<Interceptor>) dynamicInterceptors) {
            // A null element in the varargs array throws here, naming the parameter "interceptor".
            Intrinsics.checkNotNullParameter(dynamicInterceptor, "interceptor");
            builder.addNetworkInterceptor(dynamicInterceptor);
        }

        if (cache != null) {
            builder.authenticator(cache);
        }

        TimeUnit timeoutUnit = TimeUnit.SECONDS;
        builder.connectTimeout(timeoutSeconds, timeoutUnit);
        builder.readTimeout(timeoutSeconds, timeoutUnit);
        // Added last, after the caller's network interceptors, so it runs innermost. Its headers
        // reach the server, but those interceptors never see them.
        builder.addNetworkInterceptor(new ApiInterceptor(this));
        OkHttpClient okHttpClient2 = builder.build();

        retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
        retrofitBuilder.client(okHttpClient2);
        retrofitBuilder.baseUrl(baseUrl);

        // Retrofit asks converter factories in order, so String and primitive types go through the
        // scalars converter and everything else falls to Gson.
        ScalarsConverterFactory emptyResponseConverterFactory = ScalarsConverterFactory.create();
        retrofitBuilder.addConverterFactory(emptyResponseConverterFactory);

        // A default Gson with no custom adapters or naming policy.
        Gson gson = new GsonBuilder().create();

        retrofit2.converter.gson.GsonConverterFactory gsonFactory = retrofit2.converter.gson.GsonConverterFactory.create(gson);
        retrofitBuilder.addConverterFactory(gsonFactory);

        return retrofitBuilder.build();
    }

    /** Same as {@link #createRetrofit}: the name the app's dependency provider uses. */
    public final Retrofit buildRetrofit(OkHttpClient.Builder okHttpClient, Interceptor[] appInterceptors, Interceptor... networkInterceptors) {
        return createRetrofit(okHttpClient, appInterceptors, networkInterceptors);
    }
}
