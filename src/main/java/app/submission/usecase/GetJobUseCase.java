package app.submission.usecase;

import app.usecase.BaseUseCase;

import app.agent.ui.p0_2;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.JobApplicationService;

/**
 * Fetches one job through the job-application service; the parameter is the job's identifier
 * string.
 */
public final class GetJobUseCase extends BaseUseCase {
    public final JobApplicationService repository;

    public GetJobUseCase(JobApplicationService repository, CoroutineDispatcher coroutineDispatcher) {
        p0_2.v(repository, "repository");
        p0_2.v(coroutineDispatcher, "threadExecutor");
        super(coroutineDispatcher);
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.h_2 buildFlow(Object obj) {
        String str = (String) obj;
        return s7.f.F(new JobApplicationContinuation(str, this, null));
    }
}
