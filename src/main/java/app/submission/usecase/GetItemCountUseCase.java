package app.submission.usecase;

import app.usecase.BaseUseCase;

import app.agent.ui.p0_2;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.JobApplicationService;

/**
 * The argument is a nullable Integer; null is rejected with the shared jobId message even though
 * this use case takes a count.
 */
public final class GetItemCountUseCase extends BaseUseCase {
    public final JobApplicationService repository;

    public GetItemCountUseCase(JobApplicationService repository, CoroutineDispatcher coroutineDispatcher) {
        p0_2.v(repository, "repository");
        p0_2.v(coroutineDispatcher, "backgroundThread");
        super(coroutineDispatcher);
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.h_2 buildFlow(Object obj) {
        Integer num = (Integer) obj;
        if (num != null) {
            return s7.f.F(new CountContinuation(this, num, null));
        }
        throw new UnsupportedOperationException("getQuestions needs to provide jobId");
    }
}
