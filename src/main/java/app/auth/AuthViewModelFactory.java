/*
 * ViewModelProvider factory for the auth screens. create maps a requested view model class to a
 * new instance wired from the RepositoryModule given at construction. The dependencies come from
 * the module's lazy repositories, each cast to the use-case type its view model needs, and from
 * the module's container dispatcher and services. AppComponent supplies the date utilities and the
 * token refresher. Each call builds a new view model, and an unlisted class throws
 * UnsupportedOperationException.
 */
package app.auth;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.auth.ui2.DomicileViewModel;
import app.auth.ui2.OnBoardingViewModel;
import app.auth.ui2.ViewModelFactoryProvider;

import app.auth2.DirectTokenRefresher;

import app.auth4.PasswordViewModel;

import app.auth.flow.PhoneNumberVerificationViewModel;

import app.common.StringUtils;

import app.core.AppComponent;

import app.di3.RepositoryModule;

import app.login.LoginViewModel;
import app.login.coroutines.CreatePasswordViewModel;

import app.agent.signup.RegistrationViewModel;

import app.presentation.AuthViewModel;
import app.presentation.AuthViewModel2;

import app.data.mapper.AuthMapper;

import app.provider.ProfileProvider;

import app.usecase.AccountUseCase;
import app.usecase.ChangePasswordUseCase;
import app.usecase.CheckPasswordStateUseCase;
import app.usecase.DateUtils;
import app.usecase.GenerateOtpUseCase;
import app.usecase.GetAgentBySearch;
import app.usecase.GetAgentUseCase;
import app.usecase.LoginUseCase;
import app.errors.GetErrorDictionaryUseCase;
import com.galsavex.agentapp.data.remote.service.AuthApiService;
import app.usecase.GetAgentStatusUseCase;
import app.usecase.GetDetailUseCase;
import app.usecase.GetItemsUseCase;
import app.usecase.GetJobDetail;
import app.usecase.ObserveProjectUseCase;
import app.usecase.UnsupportedAction;
import app.usecase.UpdateCandidateInfoUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class AuthViewModelFactory implements ViewModelProvider.Factory {
    /**
     * The provider whose getInstance fills instance under a class lock.
     */
    public static final AuthFactoryProvider Companion = new AuthFactoryProvider();
    /**
     * Volatile, so a factory set under the lock is visible to other threads.
     */
    public static volatile AuthViewModelFactory instance;
    public final RepositoryModule dependencies;
    /**
     * Built once per factory from ViewModelFactoryProvider.factoryI and shared by AuthViewModel2
     * and OnBoardingViewModel, which both read it as an AuthMapper.
     */
    public final ProfileProvider profileProvider;

    public AuthViewModelFactory(RepositoryModule dependencies) {
        this.dependencies = dependencies;
        this.profileProvider = new ProfileProvider(ViewModelFactoryProvider.factoryI);
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Classes are compared for exact equality, so a subclass of a listed view model does not
        // match and reaches the exception.
        if (Intrinsics.areEqual(modelClass, AuthViewModel2.class)) {
            // Each GenerateOtpUseCase is built fresh from the home use case and the container
            // dispatcher; AuthViewModel and PhoneNumberVerificationViewModel build their own in
            // the same way.
            return new AuthViewModel2((AuthMapper) this.profileProvider.getValue(), (UnsupportedAction) this.dependencies.authRepositoryLazy.getValue(), new GenerateOtpUseCase(this.dependencies.dataSource.getHomeUseCase(), this.dependencies.container.dispatcher), (GetJobDetail) this.dependencies.projectRepositoryLazy.getValue(), this.dependencies.getClient());
        } else if (Intrinsics.areEqual(modelClass, PasswordViewModel.class)) {
            return new PasswordViewModel((CheckPasswordStateUseCase) this.dependencies.messageRepositoryLazy.getValue(), this.dependencies.getClient());
        } else {
            if (Intrinsics.areEqual(modelClass, RegistrationViewModel.class)) {
                // RegistrationViewModel and DomicileViewModel both use the master and caliber
                // lazies; registration also takes the submission lazy and AppComponent's date
                // utilities.
                return new RegistrationViewModel((GetAgentBySearch) this.dependencies.masterRepositoryLazy.getValue(), (GetItemsUseCase) this.dependencies.caliberRepositoryLazy.getValue(), this.dependencies.getClient(), (UpdateCandidateInfoUseCase) this.dependencies.submissionRepositoryLazy.getValue(), (DateUtils) AppComponent.getInstance().dateUtilsLazy.getValue());
            }
            if (Intrinsics.areEqual(modelClass, AuthViewModel.class)) {
                return new AuthViewModel((GetDetailUseCase) this.dependencies.userSubmissionRepositoryLazy.getValue(), new GenerateOtpUseCase(this.dependencies.dataSource.getHomeUseCase(), this.dependencies.container.dispatcher), (ObserveProjectUseCase) this.dependencies.notificationRepositoryLazy.getValue(), (UpdateCandidateInfoUseCase) this.dependencies.submissionRepositoryLazy.getValue(), this.dependencies.getClient());
            } else if (Intrinsics.areEqual(modelClass, OnBoardingViewModel.class)) {
                return new OnBoardingViewModel((AuthMapper) this.profileProvider.getValue(), (GetAgentStatusUseCase) this.dependencies.restRepositoryLazy.getValue());
            } else {
                if (Intrinsics.areEqual(modelClass, DomicileViewModel.class)) {
                    return new DomicileViewModel((GetAgentBySearch) this.dependencies.masterRepositoryLazy.getValue(), (GetItemsUseCase) this.dependencies.caliberRepositoryLazy.getValue(), this.dependencies.getClient());
                } else if (Intrinsics.areEqual(modelClass, LoginViewModel.class)) {
                    return new LoginViewModel((ObserveProjectUseCase) this.dependencies.notificationRepositoryLazy.getValue(), (GetDetailUseCase) this.dependencies.userSubmissionRepositoryLazy.getValue(), this.dependencies.getClient());
                } else if (Intrinsics.areEqual(modelClass, PhoneNumberVerificationViewModel.class)) {
                    // The only branch that builds all its use cases directly. Login goes through
                    // the container's auth API service and agent lookup through the session use
                    // case, each on the container dispatcher.
                    return new PhoneNumberVerificationViewModel(new GenerateOtpUseCase(this.dependencies.dataSource.getHomeUseCase(), this.dependencies.container.dispatcher), new LoginUseCase((AuthApiService) this.dependencies.container.authApiServiceLazy.getValue(), this.dependencies.container.dispatcher), new GetAgentUseCase(this.dependencies.dataSource.getSessionUseCase(), this.dependencies.container.dispatcher), new GetErrorDictionaryUseCase(this.dependencies.getClient()));
                } else if (Intrinsics.areEqual(modelClass, CreatePasswordViewModel.class)) {
                    // Also takes the token refresher from AppComponent's lazy, unlike the other
                    // branches.
                    return new CreatePasswordViewModel((ChangePasswordUseCase) this.dependencies.settingsRepositoryLazy.getValue(), this.dependencies.getClient(), (DirectTokenRefresher) AppComponent.getInstance().tokenRefresherLazy.getValue());
                } else {
                    // Reached for any class outside the nine listed; the exception carries no
                    // message naming the class.
                    throw new UnsupportedOperationException();
                }
            }
        }
    }

    @Override
    public ViewModel create(Class cls, CreationExtras extras) {
        return StringUtils.create(this, cls, extras);
    }
}
