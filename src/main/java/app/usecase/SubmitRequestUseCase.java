/*
 * Builds a cold kotlinx flow from a ProjectV1FilterBody over a repository received as
 * AgentRepository and held as ApplicantRepository. SubmitRequestContinuation gets this use case
 * and the body, and it runs only when the flow is collected.
 */
package app.usecase;

import app.data.repository.AgentRepository;
import app.obbezo.ApplicantRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitRequestUseCase extends BaseUseCase {
    public final ApplicantRepository repository;

    public SubmitRequestUseCase(AgentRepository repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        // Null reaches the throw below, and a value of another type fails this cast.
        ProjectV1FilterBody updatePreferenceParam = (ProjectV1FilterBody) param;
        if (updatePreferenceParam != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new SubmitRequestContinuation(this, updatePreferenceParam, null));
        }
        throw new UnsupportedOperationException();
    }
}
