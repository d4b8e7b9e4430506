/*
 * Builds a cold flow through JobApplicationStatusContinuation from a String param and this use
 * case, whose repository it can use; the body runs on each collection.
 */
package app.submission.usecase;

import app.usecase.BaseUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import service.JobApplicationService;

public final class GetJobPostingsUseCase extends BaseUseCase {
    public final JobApplicationService repository;

    public GetJobPostingsUseCase(JobApplicationService repository, CoroutineDispatcher coroutineDispatcher) {
        super(coroutineDispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "threadExecutor");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object obj) {
        // No null check here: a null string is handed on to the continuation as is.
        String str = (String) obj;
        return kotlinx.coroutines.flow.FlowKt.flow(new JobApplicationStatusContinuation(str, this, null));
    }
}
