/*
 * Builds a cold kotlinx flow from a ProjectQuery over a repository received as AgentRepository and
 * held as ApplicantRepository. FetchByNameContinuation gets this use case and the query, and
 * nothing runs until the flow is collected.
 */
package app.usecase;

import app.data.repository.AgentRepository;
import app.obbezo.ApplicantRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectQueryUseCase extends BaseUseCase {
    public final ApplicantRepository repository;

    public ProjectQueryUseCase(AgentRepository repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        // Null reaches the throw below, and a value that is not a ProjectQuery fails this cast
        // first.
        ProjectQuery updatePreferenceParam = (ProjectQuery) param;
        if (updatePreferenceParam != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new FetchByNameContinuation(this, updatePreferenceParam, null));
        }
        throw new UnsupportedOperationException();
    }
}
