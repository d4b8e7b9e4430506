/*
 * Use case that passes an UpdateEmailBody into a cold flow run by ValidateAndFetchContinuation,
 * which reads the repository through this use case. Unlike its siblings, the constructor takes the
 * AgentRepository interface directly.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.obbezo.AgentRepository;

public final class GetPayoutDetail extends BaseUseCase {
    public final AgentRepository repository;

    public GetPayoutDetail(AgentRepository repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        // There is no null check, so a null body is handed to the continuation.
        UpdateEmailBody params = (UpdateEmailBody) param;
        return kotlinx.coroutines.flow.FlowKt.flow(new ValidateAndFetchContinuation(params, this, null));
    }
}
