/*
 * Builds a flow from an ApplicationCancelState: the flow's body, a ResignJobApplicationCoroutine
 * given this use case and the state, runs only when the flow is collected, and the dispatcher goes
 * to BaseUseCase.
 */
package app.interview.usecase;

import app.data.repository.JobApplicationRepository;


import app.usecase.BaseUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationCancelStateUseCase extends BaseUseCase {

    public final JobApplicationRepository repository;

    public ApplicationCancelStateUseCase(JobApplicationRepository repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override // app.usecase.BaseUseCase
    public final kotlinx.coroutines.flow.Flow buildFlow(Object obj) {
        // The parameter arrives as Object, so a value of another type fails this cast with
        // ClassCastException before the null check.
        ApplicationCancelState applicationCancelState = (ApplicationCancelState) obj;
        if (applicationCancelState == null) {
            throw new UnsupportedOperationException("getQuestions needs to provide jobId");
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new ResignJobApplicationCoroutine(this, applicationCancelState, null));
    }
}
