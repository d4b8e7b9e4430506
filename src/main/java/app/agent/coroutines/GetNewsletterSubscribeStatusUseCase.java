/*
 * Use case with no parameter whose flow is built from a GetNewsletterSubscribeStatusBlock. The
 * block receives this instance and so reaches its NewsletterRepository, and the dispatcher is
 * handed to BaseUseCase.
 */
package app.agent.coroutines;

import kotlin.jvm.internal.Intrinsics;

import app.usecase.BaseUseCase;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;

import repository.NewsletterRepository;

public final class GetNewsletterSubscribeStatusUseCase extends BaseUseCase {
    public final NewsletterRepository repository;

    public GetNewsletterSubscribeStatusUseCase(NewsletterRepository repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object params) {
        // This use case takes no parameters
        if (params != null) {
            // Refuses any argument at all, even one of a plausible type, so only null leads to a
            // flow.
            throw new UnsupportedOperationException("newsletter subscribe status useCase doesn't params");
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new GetNewsletterSubscribeStatusBlock(this, null));
    }
}
