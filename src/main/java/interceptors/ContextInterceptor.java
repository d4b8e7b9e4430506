package interceptors;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The network interceptor every HTTP client of the root container carries, the auth client
 * included (ServiceFactory cases 13 and 14), bound to the application context. It sends each
 * request on unchanged: the API headers come from ApiInterceptor and the token from
 * AuthInterceptor / TokenAuthenticator.
 */
public final class ContextInterceptor implements Interceptor {
    public final Context context;

    public ContextInterceptor(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
