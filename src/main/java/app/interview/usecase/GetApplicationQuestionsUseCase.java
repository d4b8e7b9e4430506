/*
 * Takes a kotlin.Pair and returns a flow whose body, a ScheduleInterviewCoroutine given this use
 * case and the pair, runs when collected.
 */
package app.interview.usecase;

import app.data.repository.JobApplicationRepository;


import app.usecase.BaseUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class GetApplicationQuestionsUseCase extends BaseUseCase {

    public final JobApplicationRepository repository;

    public GetApplicationQuestionsUseCase(JobApplicationRepository repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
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
        return kotlinx.coroutines.flow.FlowKt.flow(new ScheduleInterviewCoroutine(this, classPathEntry, null));
    }
}
