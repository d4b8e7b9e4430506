/*
 * Holds the settings screen state as an Orbit container host, typed by SettingsState and
 * SettingsEffect and starting in IdleState. The two subscription use cases and the error handler
 * are kept as final fields. Nullable cached values sit beside them and stay null until something
 * sets them.
 */
package app.project.actions;

import androidx.lifecycle.ViewModel;

import app.agent.coroutines.GetNewsletterSubscribeStatusUseCase;
import app.agent.coroutines.SetSubscriptionUseCase;
import app.inject.ErrorHandler;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionStatusViewModel extends ViewModel implements org.orbitmvi.orbit.ContainerHost<SettingsState, SettingsEffect> {
    public Boolean cachedEmailVerified;
    public Boolean cachedPasswordSet;
    public Boolean cachedSubscribed;
    public final GetNewsletterSubscribeStatusUseCase subscribeStatusUseCase;
    public final SetSubscriptionUseCase subscriptionUseCase;
    public final ErrorHandler getErrorDictionaryUseCase;
    public final org.orbitmvi.orbit.Container state;

    public SubscriptionStatusViewModel(GetNewsletterSubscribeStatusUseCase getNewsletterSubscribeStatusUseCase, SetSubscriptionUseCase setSubscriptionUseCase, ErrorHandler errorHandler) {
        // Fails with the parameter name if any dependency is null, before the container is
        // created.
        Intrinsics.checkNotNullParameter(getNewsletterSubscribeStatusUseCase, "subscribeStatusUseCase");
        Intrinsics.checkNotNullParameter(setSubscriptionUseCase, "subscriptionUseCase");
        Intrinsics.checkNotNullParameter(errorHandler, "getErrorDictionaryUseCase");
        this.subscribeStatusUseCase = getNewsletterSubscribeStatusUseCase;
        this.subscriptionUseCase = setSubscriptionUseCase;
        this.getErrorDictionaryUseCase = errorHandler;
        // The state container starts from IdleState.INSTANCE (the idle settings screen) as its initial state.
        this.state = org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt.container(this, IdleState.INSTANCE);
    }

    @Override
    public final org.orbitmvi.orbit.Container getContainer() {
        // ContainerHost reads this to run intents and to expose state and side effects; it is the
        // single container made in the constructor.
        return this.state;
    }

    /** The subscription value the screen wants (set by the toggle). */
    public final Boolean getCachedEmail() {
        return this.cachedEmailVerified;
    }

    public final void setCachedEmail(Boolean value) {
        this.cachedEmailVerified = value;
    }

    /** The subscription value last loaded or saved. */
    public final Boolean getCachedCompanyHash() {
        // Returns cachedPasswordSet, which is null until something assigns it.
        return this.cachedPasswordSet;
    }

    /** Subscribes or unsubscribes the agent. */
    public final SetSubscriptionUseCase getConfirmationUseCase() {
        return this.subscriptionUseCase;
    }
}
