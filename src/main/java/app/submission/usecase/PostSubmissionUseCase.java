/*
 * Builds a cold flow through UpdateContinuation from a Pair param and this use case with its
 * repository; the body runs on each collection.
 */
package app.submission.usecase;

import app.usecase.BaseUseCase;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;

import service.JobApplicationService;

import kotlin.Pair;

public final class PostSubmissionUseCase extends BaseUseCase {
    public final JobApplicationService repository;

    public PostSubmissionUseCase(JobApplicationService repository, CoroutineDispatcher coroutineDispatcher) {
        super(coroutineDispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object obj) {
        Pair pair = (Pair) obj;
        // Needs both a non-null pair and a non-null second value; the first value is not checked,
        // and a second value that is not a Map fails with ClassCastException.
        if ((pair != null ? (Map) pair.getSecond() : null) != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new UpdateContinuation(this, pair, null));
        }
        throw new UnsupportedOperationException("getQuestions needs to provide jobId");
    }
}
