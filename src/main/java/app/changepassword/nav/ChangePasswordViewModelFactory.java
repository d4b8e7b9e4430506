/*
 * Builds ChangePasswordViewModel for ViewModelProvider from a NetworkComponent. create matches the
 * requested class exactly, pulls the use case, error handler and token refresher from the
 * component, and passes them to the view model's constructor. Any other class throws
 * UnsupportedOperationException. The create that takes extras delegates to the interface default,
 * which in the lifecycle library calls the one-argument create.
 */
package app.changepassword.nav;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.agent.usecase.AgentChangePasswordUseCase;

import app.auth2.DirectTokenRefresher;

import app.changepassword.ChangePasswordViewModel;

import app.di3.NetworkComponent;

import app.inject.ErrorHandler;

public final class ChangePasswordViewModelFactory implements ViewModelProvider.Factory {
    /**
     * volatile makes a write to instance visible to every thread that reads it.
     */
    public static volatile ChangePasswordViewModelFactory instance;
    public static final ChangePasswordFactoryCompanion Companion = new ChangePasswordFactoryCompanion();

    public final NetworkComponent dependencies;

    public ChangePasswordViewModelFactory(NetworkComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // areEqual compares the Class objects, so a subclass of ChangePasswordViewModel is
        // rejected.
        if (Intrinsics.areEqual(cls, ChangePasswordViewModel.class)) {
            NetworkComponent networkComponent = this.dependencies;
            return new ChangePasswordViewModel((AgentChangePasswordUseCase) networkComponent.changePasswordUseCase.getValue(), (ErrorHandler) networkComponent.errorHandler.getValue(), (DirectTokenRefresher) networkComponent.coreComponent.tokenRefresher.getValue());
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final ViewModel create(Class cls, androidx.lifecycle.viewmodel.CreationExtras dVar) {
        return ViewModelProvider.Factory.super.create(cls, dVar);
    }
}
