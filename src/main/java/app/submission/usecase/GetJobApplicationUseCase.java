package app.submission.usecase;

import app.usecase.BaseUseCase;

import app.agent.ui.p0_2;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.JobApplicationService;

/**
 * Loads a job application by id; a null id throws before any request is made.
 */
public final class GetJobApplicationUseCase extends BaseUseCase {
    public final JobApplicationService repository;

    public GetJobApplicationUseCase(JobApplicationService repository, CoroutineDispatcher coroutineDispatcher) {
        p0_2.v(repository, "repository");
        p0_2.v(coroutineDispatcher, "backgroundThread");
        super(coroutineDispatcher);
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.h_2 buildFlow(Object obj) {
        String str = (String) obj;
        if (str != null) {
            return s7.f.F(new JobApplicationByIdContinuation(this, str, null));
        }
        throw new UnsupportedOperationException("getQuestions needs to provide jobId");
    }
}
