package app.auth;

import androidx.lifecycle.ViewModelProvider;

import java.util.function.Supplier;

import kotlin.UninitializedPropertyAccessException;

/**
 * Where the auth screens' factory finds the shared auth view-model factory. The Application
 * registers how to reach it once it has set the auth dependencies; the factory itself is still
 * built on first use.
 */
public final class AuthFactoryRegistry {
    private static volatile Supplier<? extends ViewModelProvider.Factory> source;

    private AuthFactoryRegistry() {
    }

    public static void register(Supplier<? extends ViewModelProvider.Factory> factorySource) {
        source = factorySource;
    }

    /** The shared factory; before the Application has registered it, the same error as an unset authDependencies. */
    public static ViewModelProvider.Factory get() {
        Supplier<? extends ViewModelProvider.Factory> current = source;
        if (current == null) {
            throw new UninitializedPropertyAccessException("lateinit property authDependencies has not been initialized");
        }
        return current.get();
    }
}
