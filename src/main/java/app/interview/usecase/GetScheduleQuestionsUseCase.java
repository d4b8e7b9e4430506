/*
 * Takes a kotlin.Pair and returns a flow whose body, a FetchDataCollectionQuestionCoroutine given
 * the pair and then this use case, runs when collected.
 */
package app.interview.usecase;

import app.data.repository.DataCollectionRepository;


import app.usecase.BaseUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class GetScheduleQuestionsUseCase extends BaseUseCase {

    public final DataCollectionRepository repository;

    public GetScheduleQuestionsUseCase(DataCollectionRepository repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override // app.usecase.BaseUseCase
    public final kotlinx.coroutines.flow.Flow buildFlow(Object obj) {
        // The pair's element types are not checked here; only a null pair is rejected, with
        // UnsupportedOperationException, before any flow is built.
        kotlin.Pair classPathEntry = (kotlin.Pair) obj;
        if (classPathEntry == null) {
            throw new UnsupportedOperationException("getQuestions needs to provide jobId");
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new FetchDataCollectionQuestionCoroutine(classPathEntry, this, null));
    }
}
