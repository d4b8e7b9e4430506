/*
 * Use case that takes a job id string and returns a cold flow run by ActiveBannerListContinuation.
 * The continuation reads the applicant repository through this use case whenever the flow is
 * collected.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.repository.AgentRepository;
import app.obbezo.ApplicantRepository;

public final class GetJobById extends BaseUseCase {
    public final ApplicantRepository repository;

    public GetJobById(AgentRepository repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        String jobId = (String) param;

        // Null is refused here, so the continuation always receives a non-null id.
        if (jobId == null) {
            throw new UnsupportedOperationException();
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new ActiveBannerListContinuation(this, jobId, null));
    }
}
