/*
 * Receives each NewsletterSubscribeStatus from a flow and copies its subscription flag onto the
 * view model's two cached fields. It then emits, through the given Orbit syntax, a reducer that
 * turns the same status into a SubscribeStatusState.
 */
package app.project.actions;

import kotlin.Unit;

import com.galsavex.agentapp.domain.model.account.NewsletterSubscribeStatus;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import mvi.MviIntents;

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax;

public final class NewsletterStatusCollector implements FlowCollector {
    public final SubscriptionStatusViewModel viewModel;
    public final SimpleSyntax sink;

    public NewsletterStatusCollector(SubscriptionStatusViewModel subscriptionStatusViewModel, SimpleSyntax reducerSyntax) {
        this.viewModel = subscriptionStatusViewModel;
        this.sink = reducerSyntax;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation2) {
        NewsletterSubscribeStatus it = (NewsletterSubscribeStatus) obj;
        Boolean hasSubscriptionNewsletter = it.getHasSubscriptionNewsletter();
        SubscriptionStatusViewModel subscriptionStatusViewModel = this.viewModel;
        subscriptionStatusViewModel.cachedEmailVerified = hasSubscriptionNewsletter;
        // Both cached fields receive the same getHasSubscriptionNewsletter value, so a later
        // non-zero-kind NewsletterStatusReducer that reads cachedPasswordSet sees this status.
        subscriptionStatusViewModel.cachedPasswordSet = it.getHasSubscriptionNewsletter();
        NewsletterStatusReducer reducer = new NewsletterStatusReducer(it, 0);
        Object emitAll = MviIntents.emitAll(this.sink, reducer, continuation2);
        // Passes the suspension marker through so the caller resumes later; any other result
        // becomes Unit.
        return emitAll != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : emitAll;
    }
}
