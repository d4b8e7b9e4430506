/*
 * Sends a job-application form as a cold flow: the param and this use case, with its
 * ProjectJobPostingService, go to SubmitJobApplicationFormContinuation, whose body runs on each
 * collection.
 */
package app.submission.usecase;

import app.usecase.BaseUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import service.ProjectJobPostingService;

public final class PostSubmitJobApplicationFormUseCase extends BaseUseCase {
    public final ProjectJobPostingService repository;

    public PostSubmitJobApplicationFormUseCase(ProjectJobPostingService repository, CoroutineDispatcher coroutineDispatcher) {
        super(coroutineDispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object obj) {
        // The param is not null-checked here; a null passes the cast.
        PostAgentSubmitJobApplicationFormParam param = (PostAgentSubmitJobApplicationFormParam) obj;
        return kotlinx.coroutines.flow.FlowKt.flow(new SubmitJobApplicationFormContinuation(param, this, null));
    }

    /** Sends the form, as the Kotlin view models call the use case: {@code useCase(param)}. */
    public final kotlinx.coroutines.flow.Flow invoke(PostAgentSubmitJobApplicationFormParam param) {
        // Goes through the base class's execute rather than calling buildFlow directly, so
        // whatever that method adds around the flow applies.
        return execute(param);
    }
}
