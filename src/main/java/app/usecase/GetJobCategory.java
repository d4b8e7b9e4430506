/*
 * Use case that takes a job id string and returns a cold flow run by ApplyProjectContinuation. The
 * continuation is given this use case so it can reach the applicant repository when collected.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.repository.AgentRepository;
import app.obbezo.ApplicantRepository;

public final class GetJobCategory extends BaseUseCase {
    public final ApplicantRepository repository;

    public GetJobCategory(AgentRepository repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        String jobId = (String) param;
        // Only null is refused. An empty string passes through to the continuation.
        if (jobId == null) {
            throw new UnsupportedOperationException();
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new ApplyProjectContinuation(this, jobId, null));
    }
}
