/*
 * Builds a cold kotlinx flow over an AgentRepositoryImpl2 held as AgentRepository, and the body is
 * a LoadCurrentContinuation given only this use case. The parameter is ignored, so no value is
 * rejected, null included.
 */
package app.usecase;

import app.data.repository.AgentRepositoryImpl;
import domain.AgentRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class LoadCurrentUseCase extends BaseUseCase {
    public final AgentRepository repository;

    public LoadCurrentUseCase(app.data.repository.AgentRepositoryImpl2 repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        return kotlinx.coroutines.flow.FlowKt.flow(new LoadCurrentContinuation(this, null));
    }
}
