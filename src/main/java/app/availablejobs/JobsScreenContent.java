/*
 * Holds one of four behaviours, chosen by variant. Variants 0, 1 and 2 are composable bodies that
 * receive a Composer and a boxed change-bit int, and invoke sends them to renderScreen, which
 * switches on variant again. Any other variant is a reducer that folds a UiState mutation into the
 * previous DetailState and returns the new state. The target is cast per branch: the reseller
 * activity for 0, the task-based activity for 1, a TaskBasedProjectUiModel for 2 and a
 * UseCaseHolder for the reducer. A mismatched pair of variant and target fails with
 * ClassCastException.
 */
package app.availablejobs;

import com.galsavex.agentapp.availablejobs.R;
import com.galsavex.agentapp.availablejobs.activities.reseller.AvailableJobsResellerActivity;
import com.galsavex.agentapp.availablejobs.activities.taskbased.AvailableJobsTaskBasedActivity;
import com.galsavex.agentapp.availablejobs.data.model.TaskBasedProjectUiModel;
import com.galsavex.agentapp.domain.model.ApplicantConfirmAction;
import com.galsavex.agentapp.domain.model.timebased.detail.AvailableTimeBasedProjectDetail;

import app.analytics3.JobCallbackFunction;
import app.analytics3.TaskBasedCompanion;
import common.FileUtils2;
import app.ui.components2.EmptyStateDefaults;
import core.Unit;
import app.availablejobs.detail3.DataState;
import app.availablejobs.detail3.DetailState;
import app.availablejobs.detail3.ErrorState;
import app.availablejobs.detail3.HiddenState;
import app.availablejobs.detail3.IdleState;
import app.availablejobs.detail3.LoadedApplicantConfirmState;
import app.availablejobs.detail3.LoadedProjectDetailState;
import app.availablejobs.detail3.LoadedState;
import app.availablejobs.detail3.LoadingState;
import app.availablejobs.detail3.RetryableState;
import app.availablejobs.detail3.StateDefaults;
import detail.UiState;
import app.availablejobs.detail3.UseCaseHolder;
import app.availablejobs.detail3.VisibilityState;
import app.jobs.ui.JobPostingDetailKt;
import app.clientdetail.NavigationLambda;
import results.ResultUtils;
import app.agent.ui.Intrinsics;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;

import kotlin.NoWhenBranchMatchedException;

import functions.AcceptAction;
import functions.Function2;

import lambdas.Lambda;

public final class JobsScreenContent extends Lambda implements Function2 {
    /**
     * Fixed at construction, so one instance always plays the same role in both invoke and
     * renderScreen.
     */
    public final int variant;
    public final Object target;

    public JobsScreenContent(Object target, int variant) {
        // Arity two matches Function2: render variants get (Composer, Number), and the reducer
        // gets (previous DetailState, UiState mutation).
        super(2);
        this.variant = variant;
        this.target = target;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderScreen((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                renderScreen((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                renderScreen((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                // Reduces a detail-screen mutation into the next state
                DetailState detailState = (DetailState) p1;
                UiState uiState = (UiState) p2;
                Intrinsics.checkNotNullParameter(detailState, "previous");
                Intrinsics.checkNotNullParameter(uiState, "mutation");
                // A retry discards the previous state entirely and returns
                // StateDefaults.defaultState(), so loaded detail, messages and flags are all lost.
                if (uiState instanceof RetryableState) {
                    DetailState.Companion.getClass();
                    return StateDefaults.defaultState();
                }
                boolean isLoaded = uiState instanceof LoadedState;
                Object reducer = this.target;
                if (isLoaded) {
                    ((UseCaseHolder) reducer).getClass();
                    LoadedState loadedState = (LoadedState) uiState;
                    // LoadedProjectDetailState is the only LoadedState subtype handled. Any other
                    // subtype throws instead of leaving the state unchanged.
                    if (!(loadedState instanceof LoadedProjectDetailState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    AvailableTimeBasedProjectDetail availableTimeBasedProjectDetail = ((LoadedProjectDetailState) loadedState).projectDetail;
                    Intrinsics.checkNotNullParameter(availableTimeBasedProjectDetail, "projectDetail");
                    // Copies the previous state with the project detail in the first value slot
                    // and only the fifth flag argument true. Each branch below follows this
                    // copy$default pattern with its own slot and flag.
                    return DetailState.copy$default(detailState, availableTimeBasedProjectDetail, null, null, null, false, false, false, false, true, false, 62);
                }
                if (uiState instanceof VisibilityState) {
                    ((UseCaseHolder) reducer).getClass();
                    VisibilityState visibilityState = (VisibilityState) uiState;
                    if (!(visibilityState instanceof HiddenState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return DetailState.copy$default(detailState, null, null, null, null, false, false, true, false, false, false, 63);
                }
                if (uiState instanceof LoadingState) {
                    return DetailState.copy$default(detailState, null, null, null, null, true, false, false, false, false, false, 63);
                }
                if (uiState instanceof ErrorState) {
                    // ResultUtils.toErrorMessage turns the throwable into the third value slot,
                    // and only the second flag argument is true.
                    return DetailState.copy$default(detailState, null, null, ResultUtils.toErrorMessage(((ErrorState) uiState).throwable), null, false, true, false, false, false, false, 47);
                }
                if (uiState instanceof IdleState) {
                    return DetailState.copy$default(detailState, null, null, null, null, false, false, false, true, false, false, 63);
                }
                // DataState is the last recognised mutation kind. A UiState of any other type
                // reaching here throws NoWhenBranchMatchedException.
                if (!(uiState instanceof DataState)) {
                    throw new NoWhenBranchMatchedException();
                }
                ((UseCaseHolder) reducer).getClass();
                DataState dataState = (DataState) uiState;
                if (!(dataState instanceof LoadedApplicantConfirmState)) {
                    throw new NoWhenBranchMatchedException();
                }
                LoadedApplicantConfirmState loadedApplicantConfirmState = (LoadedApplicantConfirmState) dataState;
                ApplicantConfirmAction applicantConfirmAction = loadedApplicantConfirmState.data;
                Intrinsics.checkNotNullParameter(applicantConfirmAction, "applicantConfirmAction");
                // confirmAction and subStatus are null-checked so a malformed mutation fails here.
                // Only data reaches the new state, in the second value slot with the sixth flag
                // argument true.
                Intrinsics.checkNotNullParameter(loadedApplicantConfirmState.confirmAction, "confirmAction");
                Intrinsics.checkNotNullParameter(loadedApplicantConfirmState.subStatus, "subStatus");
                return DetailState.copy$default(detailState, null, applicantConfirmAction, null, null, false, false, false, false, false, true, 55);
        }
    }

    public final void renderScreen(Composer composer, int changed) {
        switch (this.variant) {
            case 0: {
                // Skip test: with changed = 2 or 6 the masked value is 2, and if the composer is
                // skipping, skipToGroupEnd keeps the previous output. With changed = 0 or 3 the
                // result is 0 or 3, so the screen is always drawn.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                EmptyStateDefaults style = EmptyStateDefaults.DEFAULT;
                AvailableJobsResellerActivity availableJobsResellerActivity = (AvailableJobsResellerActivity) this.target;
                String title = availableJobsResellerActivity.getString(R.string.reseller_sunset_title);
                String description = availableJobsResellerActivity.getString(R.string.reseller_sunset_description);
                String buttonText = availableJobsResellerActivity.getString(R.string.reseller_sunset_button);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.reseller_sunset_title)");
                Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.reseller_sunset_description)");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This group must be closed by endGroup before emptyStateContent runs, so the
                // remembered callback keeps its own slot.
                composerImpl.startReplaceableGroup(1157296644);
                boolean activityChanged = composerImpl.changed(availableJobsResellerActivity);
                Object remembered = composerImpl.rememberedValue();
                // Re-create the click callback only when the activity changed or nothing is remembered yet
                boolean createCallback = activityChanged;
                if (!activityChanged) {
                    Composer.Companion.getClass();
                    createCallback = remembered == ComposerEmpty.EMPTY;
                }
                if (createCallback) {
                    remembered = new NavigationLambda(availableJobsResellerActivity, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endGroup(false);
                // The remembered value is cast to AcceptAction and becomes the button's action.
                // The strings are fetched again on every composition.
                FileUtils2.emptyStateContent(null, com.galsavex.agentapp.R.drawable.ic_not_available, title, description, style, buttonText, null, null, null, null, null, (AcceptAction) remembered, null, false, false, composerImpl, 32768, 0, 30657);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AvailableJobsTaskBasedActivity availableJobsTaskBasedActivity = (AvailableJobsTaskBasedActivity) this.target;
                TaskBasedCompanion taskBasedCompanion = AvailableJobsTaskBasedActivity.Companion;
                // Unlike variant 0, both callbacks here are new objects on every composition,
                // because nothing is remembered.
                JobPostingDetailKt.TaskBasedJobsScreen(availableJobsTaskBasedActivity.getViewModel(), new JobCallbackFunction(availableJobsTaskBasedActivity, 5), new NavigationLambda(availableJobsTaskBasedActivity, 2), composer, 8);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 2 needs no activity: the target itself is the model given to the detail
                // composable.
                JobPostingDetailKt.TaskBasedProjectDetail((TaskBasedProjectUiModel) this.target, composer, 8);
                return;
            }
        }
    }
}
