package app.auth4;

import androidx.lifecycle.ViewModel;

import app.inject.ErrorHandler;

import app.usecase.CheckPasswordStateUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the password screen state, starting with no phone number, no error and the button disabled
 * and not loading.
 */
public final class PasswordViewModel extends ViewModel implements ot.c_2 {

    public static final PasswordViewModelCompanion Companion = new PasswordViewModelCompanion();

    public final CheckPasswordStateUseCase passwordStateFlow;

    public final ErrorHandler getErrorDictionaryUseCase;

    public final rt.n_2 state;

    public PasswordViewModel(CheckPasswordStateUseCase checkPasswordStateUseCase, ErrorHandler errorHandler) {
        Intrinsics.checkNotNullParameter(checkPasswordStateUseCase, "passwordStateUseCaseFlow");
        Intrinsics.checkNotNullParameter(errorHandler, "getErrorDictionaryUseCase");
        this.passwordStateFlow = checkPasswordStateUseCase;
        this.getErrorDictionaryUseCase = errorHandler;
        // The initial state here is what c() returns.
        this.state = en.n_2.h(this, new PasswordDataState(null, null, false, false), null, 6);
    }

    @Override
    public final rt.n_2 c() {
        return this.state;
    }
}
