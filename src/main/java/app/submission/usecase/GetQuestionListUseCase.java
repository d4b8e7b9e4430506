package app.submission.usecase;

import app.usecase.BaseUseCase;

import app.agent.ui.p0_2;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.JobApplicationService;

/**
 * Gets the question list for a job id; null is rejected before any work starts.
 */
public final class GetQuestionListUseCase extends BaseUseCase {
    public final JobApplicationService repository;

    public GetQuestionListUseCase(JobApplicationService repository, CoroutineDispatcher coroutineDispatcher) {
        p0_2.v(repository, "repository");
        p0_2.v(coroutineDispatcher, "backgroundThread");
        super(coroutineDispatcher);
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.h_2 buildFlow(Object obj) {
        String str = (String) obj;
        if (str != null) {
            return s7.f.F(new JobApplicationIdContinuation(this, str, null));
        }
        throw new UnsupportedOperationException("getQuestions needs to provide jobId");
    }
}
