package app.submission.usecase;

import app.usecase.BaseUseCase;

import app.agent.ui.p0_2;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.JobApplicationService;

public final class GetQuestionsUseCase extends BaseUseCase {
    public final JobApplicationService repository;

    public GetQuestionsUseCase(JobApplicationService repository, CoroutineDispatcher coroutineDispatcher) {
        p0_2.v(repository, "repository");
        p0_2.v(coroutineDispatcher, "backgroundThread");
        super(coroutineDispatcher);
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.h_2 buildFlow(Object obj) {
        // A null job id is rejected at flow-build time and never reaches the repository.
        String str = (String) obj;
        if (str != null) {
            return s7.f.F(new DeleteContinuation(this, str, null));
        }
        throw new UnsupportedOperationException("getQuestions needs to provide jobId");
    }
}
