/*
 * Takes ApplyDataCollectionParams and returns a flow whose body, a LoadMessageCoroutine given the
 * params and then this use case, runs when collected.
 */
package app.interview.usecase;

import app.data.repository.DataCollectionRepository;


import app.usecase.BaseUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class GetQuestionsByJobUseCase extends BaseUseCase {

    public final DataCollectionRepository repository;

    public GetQuestionsByJobUseCase(DataCollectionRepository repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override // app.usecase.BaseUseCase
    public final kotlinx.coroutines.flow.Flow buildFlow(Object obj) {
        // Only null is rejected here; the token and answer are already non-null, as the params
        // constructor refuses null for both.
        ApplyDataCollectionParams applyDataCollectionParams = (ApplyDataCollectionParams) obj;
        if (applyDataCollectionParams == null) {
            throw new UnsupportedOperationException("getQuestions needs to provide jobId");
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new LoadMessageCoroutine(applyDataCollectionParams, this, null));
    }
}
