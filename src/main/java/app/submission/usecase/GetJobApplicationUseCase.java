/*
 * Builds a cold flow for a String id through JobApplicationByIdContinuation, which gets this use
 * case and its repository; the flow body runs on each collection.
 */
package app.submission.usecase;

import app.usecase.BaseUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import service.JobApplicationService;

public final class GetJobApplicationUseCase extends BaseUseCase {
    public final JobApplicationService repository;

    public GetJobApplicationUseCase(JobApplicationService repository, CoroutineDispatcher coroutineDispatcher) {
        super(coroutineDispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object obj) {
        String str = (String) obj;
        // A null id is thrown out as UnsupportedOperationException from buildFlow itself, not from
        // inside the flow; an empty string is let through.
        if (str != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new JobApplicationByIdContinuation(this, str, null));
        }
        throw new UnsupportedOperationException("getQuestions needs to provide jobId");
    }
}
