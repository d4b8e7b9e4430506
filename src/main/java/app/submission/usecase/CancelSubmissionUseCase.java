/*
 * Builds a cold flow for cancelling a submission: the CancelState param and this use case, with
 * its repository, go to CancelStateContinuation, whose body runs each time the flow is collected.
 */
package app.submission.usecase;

import com.galsavex.agentapp.domain.model.submission.CancelState;

import app.usecase.BaseUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import service.JobApplicationCancelService;

public final class CancelSubmissionUseCase extends BaseUseCase {
    public final JobApplicationCancelService repository;

    public CancelSubmissionUseCase(JobApplicationCancelService repository, CoroutineDispatcher coroutineDispatcher) {
        super(coroutineDispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object obj) {
        // A param of the wrong type fails here with ClassCastException; a null passes the cast and
        // is not rejected.
        CancelState cancelState = (CancelState) obj;
        return kotlinx.coroutines.flow.FlowKt.flow(new CancelStateContinuation(cancelState, this, null));
    }
}
