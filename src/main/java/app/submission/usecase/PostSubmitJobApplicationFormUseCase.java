package app.submission.usecase;

import app.usecase.BaseUseCase;

import app.agent.ui.p0_2;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.ProjectJobPostingService;

/**
 * Sends a filled-in job-application form through the job-posting service.
 */
public final class PostSubmitJobApplicationFormUseCase extends BaseUseCase {
    public final ProjectJobPostingService repository;

    public PostSubmitJobApplicationFormUseCase(ProjectJobPostingService repository, CoroutineDispatcher coroutineDispatcher) {
        p0_2.v(repository, "repository");
        p0_2.v(coroutineDispatcher, "coroutineDispatcher");
        super(coroutineDispatcher);
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.h_2 buildFlow(Object obj) {
        PostAgentSubmitJobApplicationFormParam param = (PostAgentSubmitJobApplicationFormParam) obj;
        return s7.f.F(new SubmitJobApplicationFormContinuation(param, this, null));
    }
}
