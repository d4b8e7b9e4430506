package app.project.actions;

import app.agent.coroutines.GetNewsletterSubscribeStatusUseCase;
import app.agent.coroutines.SetSubscriptionUseCase;
import app.inject.ErrorHandler;

public final class SubscriptionStatusViewModelFactory implements xo.a_2 {
    public final xo.a_2 getErrorDictionaryUseCaseProvider;
    public final xo.a_2 subscribeStatusUseCaseProvider;
    public final xo.a_2 subscriptionUseCaseProvider;

    /**
     * The error-dictionary provider has a narrower declared type but is still stored as a general
     * provider.
     */
    public SubscriptionStatusViewModelFactory(xo.a_2 subscribeStatusProvider, xo.a_2 subscriptionProvider, r4.i_2 errorDictionaryProvider) {
        this.subscribeStatusUseCaseProvider = subscribeStatusProvider;
        this.subscriptionUseCaseProvider = subscriptionProvider;
        this.getErrorDictionaryUseCaseProvider = errorDictionaryProvider;
    }

    @Override
    public final Object get() {
        return new SubscriptionStatusViewModel((GetNewsletterSubscribeStatusUseCase) this.subscribeStatusUseCaseProvider.get(), (SetSubscriptionUseCase) this.subscriptionUseCaseProvider.get(), (ErrorHandler) this.getErrorDictionaryUseCaseProvider.get());
    }
}
