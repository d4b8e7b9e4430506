/*
 * Builds a cold flow over the auth repository for the agent's status. Each collection runs
 * FetchOnceCall afresh.
 */
package app.usecase;

import app.data.repository.AuthRepositoryImpl;
import app.obbezo.AuthRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class GetAgentStatusUseCase extends BaseUseCase {

    public final AuthRepository repository;

    @Override // app.usecase.BaseUseCase
    public final Flow buildFlow(Object param) {
        // param is never read, so callers may pass null.
        return kotlinx.coroutines.flow.FlowKt.flow(new FetchOnceCall(this, null));
    }

    public GetAgentStatusUseCase(AuthRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        // A null repository or dispatcher throws NullPointerException naming that parameter.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }
}
