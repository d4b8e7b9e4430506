/*
 * A ViewModelProvider.Factory that builds the forgot-password view model and its success-screen
 * view model from values held in a shared StorageComponent. ForgotPasswordFactoryProvider.create
 * keeps the single instance in the volatile instance field. create maps the requested class to a
 * constructor call, and the CreationExtras overload delegates to it. Any other class is rejected
 * with UnsupportedOperationException.
 */
package app.forgotpassword;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.agent.usecase.NewsletterSubscribeStatusUseCase;
import app.agent.usecase.PostAgentForgotPasswordUseCase;

import app.auth.ui.ForgotPasswordViewModel;

import app.di3.StorageComponent;

import app.forgotpassword.success.ForgotPasswordSuccessViewModel;

import app.inject.ErrorHandler;

import androidx.lifecycle.viewmodel.CreationExtras;


public final class ForgotPasswordViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Set by ForgotPasswordFactoryProvider.create under the class lock; volatile makes the stored
     * reference visible to threads that read it outside that lock.
     */
    public static volatile ForgotPasswordViewModelFactory instance;
    public final StorageComponent dependencies;
    public final static ForgotPasswordFactoryProvider Companion = new ForgotPasswordFactoryProvider();

    public ForgotPasswordViewModelFactory(StorageComponent dependencies) {
        this.dependencies = dependencies;
    }


    @Override
    public final ViewModel create(Class modelClass) {
        // Each getValue yields a value held in storage, cast to what the view models need:
        // cacheLoader to the forgot-password use case, dataStream to the error handler and
        // fetchLoader to the newsletter status use case.
        StorageComponent storage = this.dependencies;
        if (Intrinsics.areEqual(modelClass, ForgotPasswordViewModel.class)) {
            return new ForgotPasswordViewModel(
                    (PostAgentForgotPasswordUseCase) storage.cacheLoader.getValue(),
                    (ErrorHandler) storage.dataStream.getValue()
            );
        }
        if (Intrinsics.areEqual(modelClass, ForgotPasswordSuccessViewModel.class)) {
            NewsletterSubscribeStatusUseCase subscribeStatusUseCase = (NewsletterSubscribeStatusUseCase) storage.fetchLoader.getValue();
            PostAgentForgotPasswordUseCase forgotPasswordUseCase = (PostAgentForgotPasswordUseCase) storage.cacheLoader.getValue();
            ErrorHandler errorHandler = (ErrorHandler) storage.dataStream.getValue();
            // Arguments go in the order status use case, error handler, forgot-password use case,
            // which differs from the order of the locals above.
            return new ForgotPasswordSuccessViewModel(
                    subscribeStatusUseCase,
                    errorHandler,
                    forgotPasswordUseCase
            );
        }
        // The class match is exact, so subclasses of the two view models also end here.
        throw new UnsupportedOperationException();
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
