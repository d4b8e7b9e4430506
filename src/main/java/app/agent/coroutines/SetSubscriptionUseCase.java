/*
 * Use case that takes a Boolean and returns a flow built from a SetSubscriptionBlock. The block
 * receives that value and this instance with its NewsletterRepository.
 */
package app.agent.coroutines;

import kotlin.jvm.internal.Intrinsics;

import app.usecase.BaseUseCase;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;

import repository.NewsletterRepository;

public final class SetSubscriptionUseCase extends BaseUseCase {
    public final NewsletterRepository repository;

    public SetSubscriptionUseCase(NewsletterRepository repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object params) {
        // A non-Boolean argument throws ClassCastException here, and null is refused just below,
        // so the block always gets true or false.
        Boolean subscribe = (Boolean) params;
        if (subscribe == null) {
            throw new UnsupportedOperationException("subscription useCase doesn't params");
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new SetSubscriptionBlock(subscribe, this, null));
    }
}
