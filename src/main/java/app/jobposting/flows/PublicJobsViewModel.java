package app.jobposting.flows;

import androidx.lifecycle.l1_2;

import analytics3.AnalyticsTagsUseCase;

import app.account.ui.DefaultShapeSlot;

import app.inject.ErrorHandler;

import app.usecase.SubmitFormUseCase;

import app.agent.ui.n_2;
import app.agent.ui.p0_2;

import zo.a0_2;

/**
 * View model for the public jobs screen; it exposes a single state holder seeded with an empty,
 * not-yet-loaded success state.
 */
public final class PublicJobsViewModel extends l1_2 implements ot.c_2 {

    public final AnalyticsTagsUseCase analyticsUseCase;
    public final SubmitFormUseCase getPublicJobs;
    public final ErrorHandler getErrorDictionaryUseCase;

    public final rt.n_2 jobs;

    public PublicJobsViewModel(AnalyticsTagsUseCase analyticsUseCase, SubmitFormUseCase getPublicJobs, ErrorHandler getErrorDictionaryUseCase) {
        p0_2.v(analyticsUseCase, "analyticsUseCase");
        p0_2.v(getPublicJobs, "getPublicJobs");
        p0_2.v(getErrorDictionaryUseCase, "getErrorDictionaryUseCase");
        this.analyticsUseCase = analyticsUseCase;
        this.getPublicJobs = getPublicJobs;
        this.getErrorDictionaryUseCase = getErrorDictionaryUseCase;
        // The initial state is built once here, so observers see these defaults before any load
        // runs.
        jobs = n_2.h(this, new SuccessApplyJobPostingState(zo.y_2.v, DefaultShapeSlot.INSTANCE, zo.y_2.v,
                DefaultShapeSlot.INSTANCE, a0_2.v, a0_2.v, a0_2.v, a0_2.v, a0_2.v, null), null, 6);
    }

    @Override
    public final rt.n_2 c() {
        return jobs;
    }
}
