/*
 * Hosts the Orbit container for the create password screen. The state starts as an empty form with
 * blank passwords, all flags off and no token, and getContainer exposes it. setForgetToken reduces
 * a token into that state. handleBack launches the back-confirmation intent through the same
 * helper class.
 */
package app.login.coroutines;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import app.auth2.DirectTokenRefresher;
import app.auth3.TokenProvider;
import app.inject.ErrorHandler;
import app.usecase.ChangePasswordUseCase;
import org.orbitmvi.orbit.Container;
import org.orbitmvi.orbit.ContainerHost;

public final class CreatePasswordViewModel extends ViewModel implements ContainerHost {
    /** The shared auth view-model factory, for {@code by viewModels { Factory }}. */
    public static final androidx.lifecycle.ViewModelProvider.Factory Factory = app.auth.AuthScreensFactory.INSTANCE;
    public final ChangePasswordUseCase newPasswordUseCase;
    public final ErrorHandler getErrorDictionaryUseCase;
    /**
     * Declared as TokenProvider but filled from the DirectTokenRefresher constructor argument.
     */
    public final TokenProvider accessTokenCache;
    public final Container state;

    public CreatePasswordViewModel(ChangePasswordUseCase changePasswordUseCase, ErrorHandler errorHandler, DirectTokenRefresher directTokenRefresher) {
        Intrinsics.checkNotNullParameter(changePasswordUseCase, "newPasswordUseCase");
        Intrinsics.checkNotNullParameter(errorHandler, "getErrorDictionaryUseCase");
        Intrinsics.checkNotNullParameter(directTokenRefresher, "accessTokenCache");
        this.newPasswordUseCase = changePasswordUseCase;
        this.getErrorDictionaryUseCase = errorHandler;
        this.accessTokenCache = directTokenRefresher;
        // The container is created once per view model instance, with this blank state as its
        // starting point.
        this.state = org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt.container(this, new CreatePasswordDataState("", "", false, false, false, false, null));
    }

    /** Keeps the forgot-password token (null outside the reset flow) for the password request. */
    public final void setForgetToken(String forgetToken) {
        app.deeplink.Closeables.reduceOn(this, new app.login.StateReducer(forgetToken, 10));
    }

    /** The back press of the screen of [type]: shows the quit confirmation (see BackConfirmationIntent). */
    public final void handleBack(CreatePasswordType type) {
        // A null type is rejected before any intent is launched.
        Intrinsics.checkNotNullParameter(type, "type");
        app.deeplink.Closeables.launch(this, new BackConfirmationIntent(type));
    }

    @Override
    public final Container getContainer() {
        return this.state;
    }
}
