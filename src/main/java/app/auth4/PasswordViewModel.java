package app.auth4;

import androidx.lifecycle.ViewModel;

import app.inject.ErrorHandler;

import app.usecase.CheckPasswordStateUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the password screen state, starting with no phone number, no error and the button disabled
 * and not loading.
 */
public final class PasswordViewModel extends ViewModel implements org.orbitmvi.orbit.ContainerHost {
    /** The shared auth view-model factory, for {@code by viewModels { Factory }}. */
    public static final androidx.lifecycle.ViewModelProvider.Factory Factory = app.auth.AuthScreensFactory.INSTANCE;

    public static final PasswordViewModelCompanion Companion = new PasswordViewModelCompanion();

    public final CheckPasswordStateUseCase passwordStateFlow;

    public final ErrorHandler getErrorDictionaryUseCase;

    public final org.orbitmvi.orbit.Container state;

    public PasswordViewModel(CheckPasswordStateUseCase checkPasswordStateUseCase, ErrorHandler errorHandler) {
        Intrinsics.checkNotNullParameter(checkPasswordStateUseCase, "passwordStateUseCaseFlow");
        Intrinsics.checkNotNullParameter(errorHandler, "getErrorDictionaryUseCase");
        this.passwordStateFlow = checkPasswordStateUseCase;
        this.getErrorDictionaryUseCase = errorHandler;
        // The initial state here is what c() returns.
        this.state = org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt.container(this, new PasswordDataState(null, null, false, false));
    }

    /** Stores the phone number as typed. */
    public final void updatePhoneNumber(String phoneNumber) {
        app.deeplink.Closeables.reduceOn(this, new app.login.StateReducer(phoneNumber, 2));
    }

    /** Shows [error] under the phone field; null clears it. */
    public final void updatePhoneNumberError(String error) {
        app.deeplink.Closeables.reduceOn(this, new app.login.StateReducer(error, 3));
    }

    /** Enables or disables the continue button. */
    public final void updateButtonEnabled(boolean enabled) {
        app.deeplink.Closeables.reduceOn(this, new PasswordStateReducer(enabled, 0));
    }

    @Override
    public final org.orbitmvi.orbit.Container getContainer() {
        return this.state;
    }

    /** The error dictionary's handler, under the name the login error handling reads it. */
    public final ErrorHandler getErrorHandler() {
        return this.getErrorDictionaryUseCase;
    }
}
