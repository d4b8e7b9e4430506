/*
 * Builds a cold kotlinx flow over a repository received as AgentRepository and held as
 * ApplicantRepository, and it takes no real input. The body is a FetchCountContinuation given only
 * this use case, so every collection runs the same block.
 */
package app.usecase;

import app.data.repository.AgentRepository;
import app.obbezo.ApplicantRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FetchCountUseCase extends BaseUseCase {
    public final ApplicantRepository repository;

    public FetchCountUseCase(AgentRepository repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        // Only a null parameter is accepted here.
        if ((Unit) param != null) {
            // A value that is not a Unit never gets this far, because the cast in the check above
            // throws ClassCastException first.
            throw new UnsupportedOperationException();
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new FetchCountContinuation(this, null));
    }
}
