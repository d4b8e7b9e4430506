package app.auth;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view-model factory the auth screens name as {@code SomeViewModel.Factory}: hands every
 * request to the shared auth view-model factory. The Application registers how to reach that
 * factory when it sets the auth dependencies (Galsavex.onCreate: AuthFactoryProvider, which builds
 * it when the first view model is made).
 */
public final class AuthScreensFactory implements ViewModelProvider.Factory {
    public static final AuthScreensFactory INSTANCE = new AuthScreensFactory();

    private static volatile Function0<? extends ViewModelProvider.Factory> source;

    private AuthScreensFactory() {
    }

    /** Sets where the shared auth view-model factory comes from; called once by the Application. */
    public static void register(Function0<? extends ViewModelProvider.Factory> source) {
        AuthScreensFactory.source = source;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Function0<? extends ViewModelProvider.Factory> source = AuthScreensFactory.source;
        // Before the Application has set the auth dependencies there is no factory to reach, the
        // same uninitialized-property error the provider throws then.
        if (source == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authDependencies");
            throw null;
        }
        return modelClass.cast(source.invoke().create(modelClass));
    }
}
