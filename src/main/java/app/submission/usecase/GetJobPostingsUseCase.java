package app.submission.usecase;

import app.usecase.BaseUseCase;

import app.agent.ui.p0_2;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.JobApplicationService;

/**
 * Runs the job-application status request for the given id string on the given dispatcher.
 */
public final class GetJobPostingsUseCase extends BaseUseCase {
    public final JobApplicationService repository;

    public GetJobPostingsUseCase(JobApplicationService repository, CoroutineDispatcher coroutineDispatcher) {
        p0_2.v(repository, "repository");
        p0_2.v(coroutineDispatcher, "threadExecutor");
        super(coroutineDispatcher);
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.h_2 buildFlow(Object obj) {
        String str = (String) obj;
        return s7.f.F(new JobApplicationStatusContinuation(str, this, null));
    }
}
