/*
 * Fetches a project job-posting form as a cold flow: the param and this use case, with its
 * ProjectJobPostingService, go to QuestionContinuation, whose body runs on each collection.
 */
package app.submission.usecase;

import app.usecase.BaseUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import service.ProjectJobPostingService;

public final class GetProjectJobPostingsFormUseCase extends BaseUseCase {
    public final ProjectJobPostingService repository;

    public GetProjectJobPostingsFormUseCase(ProjectJobPostingService repository, CoroutineDispatcher coroutineDispatcher) {
        super(coroutineDispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object obj) {
        // No null check here; a null param passes the cast and reaches the continuation.
        GetProjectJobPostingsFormParam param = (GetProjectJobPostingsFormParam) obj;
        return kotlinx.coroutines.flow.FlowKt.flow(new QuestionContinuation(param, this, null));
    }

    /** The form of the param's job post and type, as the Kotlin view models call the use case. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<com.galsavex.agentapp.domain.model.project.jobapplication.Question> invoke(GetProjectJobPostingsFormParam param) {
        // Hands off to the base class's execute; the Question element type is not checked at run
        // time and rests on what the flow emits.
        return execute(param);
    }
}
