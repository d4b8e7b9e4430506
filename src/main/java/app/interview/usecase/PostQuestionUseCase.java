package app.interview.usecase;

import app.flow8.OnboardRepository;
import app.usecase.BaseUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

/**
 * Sends the agent's data-collection (onboarding) answers: a first submission, or a resubmission
 * when the params mark a revision. The flow emits the server's answer once.
 */
public final class PostQuestionUseCase extends BaseUseCase {
    public final OnboardRepository repository;

    public PostQuestionUseCase(OnboardRepository repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object params) {
        ApplyDataCollectionParams body = (ApplyDataCollectionParams) params;
        if (body == null) {
            throw new UnsupportedOperationException("postQuestion needs the onboarding token and answers");
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new PostQuestionBlock(this, body, null));
    }
}
