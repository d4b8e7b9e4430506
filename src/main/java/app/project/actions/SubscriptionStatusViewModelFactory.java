/*
 * Builds SubscriptionStatusViewModel on demand for dependency injection. Each get() asks the three
 * stored providers for their values, casts them to the use-case and error-handler types, and
 * passes them to a new ViewModel.
 */
package app.project.actions;

import app.agent.coroutines.GetNewsletterSubscribeStatusUseCase;
import app.agent.coroutines.SetSubscriptionUseCase;
import app.inject.ErrorHandler;

public final class SubscriptionStatusViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider getErrorDictionaryUseCaseProvider;
    public final javax.inject.Provider subscribeStatusUseCaseProvider;
    public final javax.inject.Provider subscriptionUseCaseProvider;

    public SubscriptionStatusViewModelFactory(javax.inject.Provider subscribeStatusProvider, javax.inject.Provider subscriptionProvider, r4.CompanionObject errorDictionaryProvider) {
        this.subscribeStatusUseCaseProvider = subscribeStatusProvider;
        this.subscriptionUseCaseProvider = subscriptionProvider;
        this.getErrorDictionaryUseCaseProvider = errorDictionaryProvider;
    }

    @Override
    public final Object get() {
        // A new ViewModel is made on every call. A provider that returns the wrong type fails here
        // with ClassCastException, and a null value is rejected by the ViewModel's constructor.
        return new SubscriptionStatusViewModel((GetNewsletterSubscribeStatusUseCase) this.subscribeStatusUseCaseProvider.get(), (SetSubscriptionUseCase) this.subscriptionUseCaseProvider.get(), (ErrorHandler) this.getErrorDictionaryUseCaseProvider.get());
    }
}
