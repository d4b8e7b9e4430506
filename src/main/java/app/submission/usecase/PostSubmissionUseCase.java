package app.submission.usecase;

import app.usecase.BaseUseCase;

import app.agent.ui.p0_2;

import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.JobApplicationService;

import yo.h_2;

public final class PostSubmissionUseCase extends BaseUseCase {
    public final JobApplicationService repository;

    public PostSubmissionUseCase(JobApplicationService repository, CoroutineDispatcher coroutineDispatcher) {
        p0_2.v(repository, "repository");
        p0_2.v(coroutineDispatcher, "backgroundThread");
        super(coroutineDispatcher);
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.h_2 buildFlow(Object obj) {
        // The argument is a pair; a null pair, or a null second element that is cast to a Map,
        // throws before any request is made.
        h_2 pair = (h_2) obj;
        if ((pair != null ? (Map) pair.w : null) != null) {
            return s7.f.F(new UpdateContinuation(this, pair, null));
        }
        throw new UnsupportedOperationException("getQuestions needs to provide jobId");
    }
}
