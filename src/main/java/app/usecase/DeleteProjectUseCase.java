/*
 * Use case that emits FetchConfigJob's results as a cold flow over the stored repository. The
 * dispatcher is passed to BaseUseCase.
 */
package app.usecase;

import app.data.repository.AgentRepositoryImpl2;
import app.obbezo.AgentRepository;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteProjectUseCase extends BaseUseCase {
    public final AgentRepository repository;

    public DeleteProjectUseCase(AgentRepositoryImpl2 repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        // Both arguments must be non-null, or this throws.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object input) {
        // Input must be Unit or null, or the cast throws ClassCastException.
        kotlin.Unit value = (kotlin.Unit) input;
        if (value != null) {
            throw new UnsupportedOperationException();
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new FetchConfigJob(this, null));
    }
}
