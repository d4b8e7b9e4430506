/*
 * Builds a cold flow from an Integer param through CountContinuation, which gets this use case and
 * so its repository; the flow body runs on each collection.
 */
package app.submission.usecase;

import app.usecase.BaseUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import service.JobApplicationService;

public final class GetItemCountUseCase extends BaseUseCase {
    public final JobApplicationService repository;

    public GetItemCountUseCase(JobApplicationService repository, CoroutineDispatcher coroutineDispatcher) {
        super(coroutineDispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object obj) {
        Integer num = (Integer) obj;
        // A null param fails at once with UnsupportedOperationException, thrown from buildFlow
        // itself rather than from the flow's body.
        if (num != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new CountContinuation(this, num, null));
        }
        throw new UnsupportedOperationException("getQuestions needs to provide jobId");
    }
}
