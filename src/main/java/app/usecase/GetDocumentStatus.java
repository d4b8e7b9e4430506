/*
 * Use case that takes a kotlin Pair and returns a cold flow run by SaveCredentialsContinuation
 * with this use case and the pair. The pair's element types are not checked here, so they rest on
 * the caller and the continuation.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.repository.AgentRepository;
import kotlin.Pair;
import app.obbezo.ApplicantRepository;

public final class GetDocumentStatus extends BaseUseCase {
    public final ApplicantRepository repository;

    public GetDocumentStatus(AgentRepository repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        Pair entryPair = (Pair) param;
        // A null pair throws here, at call time, rather than when the flow is collected.
        if (entryPair == null) {
            throw new UnsupportedOperationException();
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new SaveCredentialsContinuation(this, entryPair, null));
    }
}
