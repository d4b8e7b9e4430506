/*
 * Android ViewModel that implements Orbit's ContainerHost, so UI code reads state and side effects
 * through getContainer. The constructor null-checks three injected collaborators and keeps them in
 * public fields. Only then does it build the container from a fixed initial
 * SuccessApplyJobPostingState.
 */
package app.jobposting.flows;

import androidx.lifecycle.ViewModel;

import analytics3.AnalyticsTagsUseCase;

import app.account.ui.DefaultShapeSlot;

import app.inject.ErrorHandler;

import app.usecase.SubmitFormUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class PublicJobsViewModel extends ViewModel implements org.orbitmvi.orbit.ContainerHost {

    public final AnalyticsTagsUseCase analyticsUseCase;
    public final SubmitFormUseCase getPublicJobs;
    public final ErrorHandler getErrorDictionaryUseCase;

    public final org.orbitmvi.orbit.Container jobs;

    public PublicJobsViewModel(AnalyticsTagsUseCase analyticsUseCase, SubmitFormUseCase getPublicJobs, ErrorHandler getErrorDictionaryUseCase) {
        Intrinsics.checkNotNullParameter(analyticsUseCase, "analyticsUseCase");
        Intrinsics.checkNotNullParameter(getPublicJobs, "getPublicJobs");
        Intrinsics.checkNotNullParameter(getErrorDictionaryUseCase, "getErrorDictionaryUseCase");
        this.analyticsUseCase = analyticsUseCase;
        this.getPublicJobs = getPublicJobs;
        this.getErrorDictionaryUseCase = getErrorDictionaryUseCase;
        // Initial state: empty lists in the first and third slots, DefaultShapeSlot.INSTANCE in
        // the second and fourth, six empty sets, then null. The argument order must follow the
        // SuccessApplyJobPostingState constructor.
        jobs = org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt.container(this, new SuccessApplyJobPostingState(kotlin.collections.EmptyList.INSTANCE, DefaultShapeSlot.INSTANCE, kotlin.collections.EmptyList.INSTANCE,
                DefaultShapeSlot.INSTANCE, EmptySet.INSTANCE, EmptySet.INSTANCE, EmptySet.INSTANCE, EmptySet.INSTANCE, EmptySet.INSTANCE, EmptySet.INSTANCE, null));
    }

    @Override
    public final org.orbitmvi.orbit.Container getContainer() {
        return jobs;
    }
}
