package app.auth;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The view-model factory the auth screens name as {@code SomeViewModel.Factory}: hands every
 * request to the shared {@link AuthViewModelFactory}, looked up when the first view model is made
 * (after the Application has set the auth dependencies).
 * It is reached through {@link AuthFactoryRegistry}, where the Application registers it.
 */
public final class AuthScreensFactory implements ViewModelProvider.Factory {
    public static final AuthScreensFactory INSTANCE = new AuthScreensFactory();

    private AuthScreensFactory() {
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(AuthFactoryRegistry.get().create(modelClass));
    }
}
