package app.util;

/**
 * Holder of the Retrofit client setup. The clients themselves are built by
 * ApiClientConfig.buildRetrofit; DependencyProvider reads this companion before building each one.
 */
public final class RetrofitClientFactory {
    public static final Companion Companion = new Companion();

    private RetrofitClientFactory() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
