/*
 * Builds a cold kotlinx flow over an AgentRepositoryImpl2 held as AgentRepository, passing a
 * String parameter and this use case to LoadNamedListContinuation.
 */
package app.usecase;

import app.data.repository.AgentRepositoryImpl2;
import domain.AgentRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class LoadNamedListUseCase extends BaseUseCase {
    public final AgentRepository repository;

    public LoadNamedListUseCase(AgentRepositoryImpl2 repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        // There is no null check, so null passes the cast and is handed on as it is, while a value
        // that is not a String fails the cast.
        String str = (String) param;
        return kotlinx.coroutines.flow.FlowKt.flow(new LoadNamedListContinuation(str, this, null));
    }
}
