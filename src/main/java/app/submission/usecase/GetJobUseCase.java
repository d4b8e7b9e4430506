/*
 * Builds a cold flow through JobApplicationContinuation from a String param and this use case with
 * its repository; the body runs once per collection.
 */
package app.submission.usecase;

import app.usecase.BaseUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import service.JobApplicationService;

public final class GetJobUseCase extends BaseUseCase {
    public final JobApplicationService repository;

    public GetJobUseCase(JobApplicationService repository, CoroutineDispatcher coroutineDispatcher) {
        super(coroutineDispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "threadExecutor");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object obj) {
        // Null is passed on unchanged here; a non-String param fails with ClassCastException.
        String str = (String) obj;
        return kotlinx.coroutines.flow.FlowKt.flow(new JobApplicationContinuation(str, this, null));
    }
}
