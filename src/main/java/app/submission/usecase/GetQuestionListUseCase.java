/*
 * Builds a cold flow for a String id through JobApplicationIdContinuation, which gets this use
 * case and its repository; the body runs on each collection.
 */
package app.submission.usecase;

import app.usecase.BaseUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import service.JobApplicationService;

public final class GetQuestionListUseCase extends BaseUseCase {
    public final JobApplicationService repository;

    public GetQuestionListUseCase(JobApplicationService repository, CoroutineDispatcher coroutineDispatcher) {
        super(coroutineDispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object obj) {
        String str = (String) obj;
        // A null id is rejected with UnsupportedOperationException from buildFlow itself; an empty
        // string still passes on to the continuation.
        if (str != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new JobApplicationIdContinuation(this, str, null));
        }
        throw new UnsupportedOperationException("getQuestions needs to provide jobId");
    }
}
