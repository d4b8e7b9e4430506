/*
 * Builds a cold flow for a String id through DeleteContinuation, passing this use case and so its
 * JobApplicationService; the body runs once per collection.
 */
package app.submission.usecase;

import app.usecase.BaseUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import service.JobApplicationService;

public final class GetQuestionsUseCase extends BaseUseCase {
    public final JobApplicationService repository;

    public GetQuestionsUseCase(JobApplicationService repository, CoroutineDispatcher coroutineDispatcher) {
        super(coroutineDispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object obj) {
        String str = (String) obj;
        // Only null is rejected, with UnsupportedOperationException thrown from buildFlow; a
        // non-String param fails earlier, at the cast.
        if (str != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new DeleteContinuation(this, str, null));
        }
        throw new UnsupportedOperationException("getQuestions needs to provide jobId");
    }
}
