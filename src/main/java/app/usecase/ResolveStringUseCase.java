/*
 * Builds a cold kotlinx flow over an AgentRepositoryImpl2 held as AgentRepository, passing an
 * UpdateDomicileParam and this use case to ResolveStringContinuation.
 */
package app.usecase;

import app.data.repository.AgentRepositoryImpl;
import domain.AgentRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class ResolveStringUseCase extends BaseUseCase {
    public final AgentRepository repository;

    public ResolveStringUseCase(app.data.repository.AgentRepositoryImpl2 repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        // There is no null check, so null is passed on to the continuation, while a value of
        // another type fails this cast.
        UpdateDomicileParam updatePreferenceParam = (UpdateDomicileParam) param;
        return kotlinx.coroutines.flow.FlowKt.flow(new ResolveStringContinuation(updatePreferenceParam, this, null));
    }
}
