package app.submission.usecase;

import app.usecase.BaseUseCase;

import app.agent.ui.p0_2;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.ProjectJobPostingService;

/**
 * Loads the form of a project job posting for the given post and form type.
 */
public final class GetProjectJobPostingsFormUseCase extends BaseUseCase {
    public final ProjectJobPostingService repository;

    public GetProjectJobPostingsFormUseCase(ProjectJobPostingService repository, CoroutineDispatcher coroutineDispatcher) {
        p0_2.v(repository, "repository");
        p0_2.v(coroutineDispatcher, "backgroundThread");
        super(coroutineDispatcher);
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.h_2 buildFlow(Object obj) {
        GetProjectJobPostingsFormParam param = (GetProjectJobPostingsFormParam) obj;
        return s7.f.F(new QuestionContinuation(param, this, null));
    }
}
