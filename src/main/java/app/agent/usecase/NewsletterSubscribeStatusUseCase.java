/*
 * Builds a cold flow from a String parameter. The constructor keeps the repository and passes the
 * dispatcher to BaseUseCase. buildFlow hands this use case and the string to
 * LoadStringContinuation, which forms the flow body.
 */
package app.agent.usecase;

import app.usecase.BaseUseCase;
import app.continuation.ForgotPasswordRepositoryImpl;
import domain.AgentRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;

public final class NewsletterSubscribeStatusUseCase extends BaseUseCase {
    public final AgentRepository repository;

    public NewsletterSubscribeStatusUseCase(ForgotPasswordRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;

    }

    @Override
    public final Flow buildFlow(Object params) {
        // A non-String argument fails here with ClassCastException; only null reaches the
        // UnsupportedOperationException below.
        String str = (String) params;
        if (str != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new LoadStringContinuation(this, str, null));
        }
        throw new UnsupportedOperationException("newsletter subscribe status useCase doesn't params");
    }
}
