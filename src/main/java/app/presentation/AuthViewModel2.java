package app.presentation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;

import container.UiStateHolder;

import host.UiStateOwner;

import app.inject.ErrorHandler;

import mapper.AuthMapper;

import usecase.GenerateOtpUseCase;
import app.usecase.GetJobDetail;
import app.usecase.UnsupportedAction;

import app.agent.ui.FlowUtils;
import app.agent.ui.Intrinsics;

/**
 * ViewModel that only exposes a UI state container seeded with LoginDataState. The injected use
 * cases are null-checked but not kept.
 */
public final class AuthViewModel2 extends ViewModel implements UiStateOwner {

    public final UiStateHolder state;

    @Override
    public final UiStateHolder getStateHolder() {
        return this.state;
    }

    public AuthViewModel2(
            AuthMapper authMapper, 
            UnsupportedAction checkAuthUseCase,
            GenerateOtpUseCase generateOtpUseCase,
            GetJobDetail validateWaUseCase,
            ErrorHandler getErrorDictionaryUseCase) {
        Intrinsics.checkNotNullParameter(authMapper, "authMapper");
        Intrinsics.checkNotNullParameter(checkAuthUseCase, "checkAuthUseCase");
        Intrinsics.checkNotNullParameter(generateOtpUseCase, "generateOtpUseCase");
        Intrinsics.checkNotNullParameter(validateWaUseCase, "validateWaUseCase");
        Intrinsics.checkNotNullParameter(getErrorDictionaryUseCase, "getErrorDictionaryUseCase");
        // 6 is the defaults mask for createContainer, so the two trailing arguments take their
        // default values and the null is not used.
        this.state = FlowUtils.createContainer(this, new LoginDataState(), null, 6);
        new o0_2();
        new o0_2();
        new o0_2();
        new o0_2();
    }
}
