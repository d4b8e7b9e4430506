/*
 * Builds a cold flow over the agent repository whose body is an IndexedLambda holding that
 * repository, not a dedicated call class. The use-case parameter is ignored.
 */
package app.usecase;

import app.data.repository.AgentRepositoryImpl2;
import app.obbezo.AgentRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import lambdas.IndexedLambda;

public final class GetWorkLocationsUseCase extends BaseUseCase {

    public final AgentRepository repository;

    @Override // app.usecase.BaseUseCase
    public final Flow buildFlow(Object param) {
        // The repository is handed to the lambda directly, so it stays tied to this use case's
        // repository field.
        return kotlinx.coroutines.flow.FlowKt.flow(new IndexedLambda(this.repository, 12));
    }

    public GetWorkLocationsUseCase(AgentRepositoryImpl2 repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }
}
