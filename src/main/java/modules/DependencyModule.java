package modules;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * One of the application's interceptors as the app graph hands them to its API clients (the photo
 * uploader): it runs the interceptor it holds.
 */
public final class DependencyModule implements Interceptor {
    public final Interceptor interceptor;

    public DependencyModule(Interceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return interceptor.intercept(chain);
    }
}
