package app.project.actions;

import androidx.lifecycle.l1_2;

import app.agent.coroutines.GetNewsletterSubscribeStatusUseCase;
import app.agent.coroutines.SetSubscriptionUseCase;
import app.inject.ErrorHandler;

/**
 * Holds the cached status flags; they stay null until something fills them in.
 */
public final class SubscriptionStatusViewModel extends l1_2 implements ot.c_2 {
    public Boolean cachedEmailVerified;
    public Boolean cachedPasswordSet;
    public Boolean cachedSubscribed;
    public final GetNewsletterSubscribeStatusUseCase subscribeStatusUseCase;
    public final SetSubscriptionUseCase subscriptionUseCase;
    public final ErrorHandler getErrorDictionaryUseCase;
    public final rt.n_2 state;

    public SubscriptionStatusViewModel(GetNewsletterSubscribeStatusUseCase getNewsletterSubscribeStatusUseCase, SetSubscriptionUseCase setSubscriptionUseCase, ErrorHandler errorHandler) {
        // Null checks on the injected use cases, carrying their field names, run before anything
        // is stored.
        en.p0_2.v(getNewsletterSubscribeStatusUseCase, "subscribeStatusUseCase");
        en.p0_2.v(setSubscriptionUseCase, "subscriptionUseCase");
        en.p0_2.v(errorHandler, "getErrorDictionaryUseCase");
        this.subscribeStatusUseCase = getNewsletterSubscribeStatusUseCase;
        this.subscriptionUseCase = setSubscriptionUseCase;
        this.getErrorDictionaryUseCase = errorHandler;
        // The state container starts from AgentViewModel.INSTANCE as its initial state.
        this.state = en.n_2.h(this, AgentViewModel.INSTANCE, null, 6);
    }

    @Override
    public final rt.n_2 c() {
        return this.state;
    }
}
