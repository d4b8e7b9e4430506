package app.submission.usecase;

import com.galsavex.agentapp.domain.model.submission.CancelState;

import app.usecase.BaseUseCase;

import app.agent.ui.p0_2;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.JobApplicationCancelService;

/**
 * Cancels a job-application submission through the cancel service on the background dispatcher.
 */
public final class CancelSubmissionUseCase extends BaseUseCase {
    public final JobApplicationCancelService repository;

    public CancelSubmissionUseCase(JobApplicationCancelService repository, CoroutineDispatcher coroutineDispatcher) {
        p0_2.v(repository, "repository");
        p0_2.v(coroutineDispatcher, "backgroundThread");
        super(coroutineDispatcher);
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.h_2 buildFlow(Object obj) {
        // The parameter must be a CancelState; any other type throws ClassCastException.
        CancelState cancelState = (CancelState) obj;
        return s7.f.F(new CancelStateContinuation(cancelState, this, null));
    }
}
