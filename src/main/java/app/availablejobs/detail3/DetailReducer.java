/*
 * Folds each UiState mutation from the detail store's handler into the next DetailState. The
 * mutation's family is tested in turn, and each matched case returns a copy of the previous state
 * with the new data and flags. A mutation of no known family, or an unexpected subtype within one,
 * throws NoWhenBranchMatchedException.
 */
package app.availablejobs.detail3;

import com.galsavex.agentapp.domain.model.ApplicantConfirmAction;
import com.galsavex.agentapp.domain.model.timebased.detail.AvailableTimeBasedProjectDetail;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import results.ResultUtils;

/**
 * The time-based detail store's reducer (previous DetailState, UiState mutation) -> next state: the
 * reducer kind of the merged app.availablejobs.JobsScreenContent (its default case, unchanged), with
 * the use-case holder as its target.
 */
public final class DetailReducer implements Function2 {
    public final Object target;

    public DetailReducer(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object previous, Object mutation) {
        // Reduces a detail-screen mutation into the next state
        DetailState detailState = (DetailState) previous;
        UiState uiState = (UiState) mutation;
        Intrinsics.checkNotNullParameter(detailState, "previous");
        Intrinsics.checkNotNullParameter(uiState, "mutation");
        // Checked first: a retryable mutation discards the previous state and returns a fresh
        // default one.
        if (uiState instanceof RetryableState) {
            DetailState.Companion.getClass();
            return StateDefaults.defaultState();
        }
        boolean isLoaded = uiState instanceof LoadedState;
        // target is cast to UseCaseHolder only in the loaded, hidden and data branches, so a wrong
        // target fails there with ClassCastException while loading, error and idle still reduce.
        Object reducer = this.target;
        if (isLoaded) {
            ((UseCaseHolder) reducer).getClass();
            LoadedState loadedState = (LoadedState) uiState;
            // Within each family only one subtype is handled here; any other subtype throws
            // NoWhenBranchMatchedException.
            if (!(loadedState instanceof LoadedProjectDetailState)) {
                throw new NoWhenBranchMatchedException();
            }
            AvailableTimeBasedProjectDetail availableTimeBasedProjectDetail = ((LoadedProjectDetailState) loadedState).projectDetail;
            Intrinsics.checkNotNullParameter(availableTimeBasedProjectDetail, "projectDetail");
            return DetailState.copy(detailState, availableTimeBasedProjectDetail, null, null, null, false, false, false, false, true, false, 62);
        }
        if (uiState instanceof VisibilityState) {
            ((UseCaseHolder) reducer).getClass();
            VisibilityState visibilityState = (VisibilityState) uiState;
            if (!(visibilityState instanceof HiddenState)) {
                throw new NoWhenBranchMatchedException();
            }
            return DetailState.copy(detailState, null, null, null, null, false, false, true, false, false, false, 63);
        }
        // Loading, idle and hidden differ only in which boolean slot of the copy is true; every
        // data argument is null in all three.
        if (uiState instanceof LoadingState) {
            return DetailState.copy(detailState, null, null, null, null, true, false, false, false, false, false, 63);
        }
        if (uiState instanceof ErrorState) {
            // The throwable is turned into a message through ResultUtils and stored in the copy's
            // error slot.
            return DetailState.copy(detailState, null, null, ResultUtils.toErrorMessage(((ErrorState) uiState).throwable), null, false, true, false, false, false, false, 47);
        }
        if (uiState instanceof IdleState) {
            return DetailState.copy(detailState, null, null, null, null, false, false, false, true, false, false, 63);
        }
        // Any mutation outside the families tested above ends here and throws.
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
        // The answer and the sub-status it answered go into the new state with the confirm action:
        // the observer shows its success (or reject) dialog from them.
        Intrinsics.checkNotNullParameter(loadedApplicantConfirmState.confirmAction, "confirmAction");
        Intrinsics.checkNotNullParameter(loadedApplicantConfirmState.subStatus, "subStatus");
        // copy has no slots for confirmAction or subStatus, so the state is copied once for the
        // answer and flags, then rebuilt with the constructor to add those two values.
        DetailState next = DetailState.copy(detailState, null, applicantConfirmAction, null, null, false, false, false, false, false, true, 55);
        return new DetailState(next.projectDetail, loadedApplicantConfirmState.confirmAction, loadedApplicantConfirmState.subStatus, next.applicantConfirmAction, next.error, next.errorApplicantConfirmAction, next.isLoading, next.isError, next.isAppliedProject, next.isTakeProject, next.isProjectDetailLoaded, next.isApplicantConfirmActionLoaded, next.isApplicantConfirmActionError);
    }
}
