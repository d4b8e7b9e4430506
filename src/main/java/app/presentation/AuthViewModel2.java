/*
 * ViewModel exposing one Orbit container, which starts from a fresh LoginDataState. getStateHolder
 * and getContainer return that same container.
 */
package app.presentation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import org.orbitmvi.orbit.Container;

import org.orbitmvi.orbit.ContainerHost;

import app.inject.ErrorHandler;

import app.data.mapper.AuthMapper;

import app.usecase.GenerateOtpUseCase;
import app.usecase.GetJobDetail;
import app.usecase.UnsupportedAction;

import kotlin.jvm.internal.Intrinsics;

public final class AuthViewModel2 extends ViewModel implements ContainerHost {

    public final Container state;

    /** The login state container (the same as getContainer). */
    public final Container getStateHolder() {
        return this.state;
    }

    @Override
    public final Container getContainer() {
        return this.state;
    }

    public AuthViewModel2(
            AuthMapper authMapper, 
            UnsupportedAction checkAuthUseCase,
            GenerateOtpUseCase generateOtpUseCase,
            GetJobDetail validateWaUseCase,
            ErrorHandler getErrorDictionaryUseCase) {
        // The five dependencies are null-checked. A null one throws before the container exists.
        Intrinsics.checkNotNullParameter(authMapper, "authMapper");
        Intrinsics.checkNotNullParameter(checkAuthUseCase, "checkAuthUseCase");
        Intrinsics.checkNotNullParameter(generateOtpUseCase, "generateOtpUseCase");
        Intrinsics.checkNotNullParameter(validateWaUseCase, "validateWaUseCase");
        Intrinsics.checkNotNullParameter(getErrorDictionaryUseCase, "getErrorDictionaryUseCase");
        // Passing this ties the container to this ViewModel.
        this.state = org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt.container(this, new LoginDataState());
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
    }
}
