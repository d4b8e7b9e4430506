/*
 * Computes the next submission-list screen state from the previous state and one result, without
 * mutating the previous state. Results come in five families: items, action, report, submission
 * list and submission detail. The first four share a pattern: success replaces the submissions,
 * failure stores the error text, LOADING goes through showLoading and IDLE resets the state. The
 * detail family instead records a detail object or a detail error alongside an empty list. Any
 * result type or variant not listed ends in NoWhenBranchMatchedException, so a new result subtype
 * needs its own branch here.
 */
package app.feature.submission;

import com.galsavex.agentapp.domain.model.SubmissionDetail;
import com.galsavex.agentapp.domain.model.SubmissionDetailKt;
import com.galsavex.agentapp.domain.model.submission.TimeBasedHistoryDetail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;


import mvi.Reducer;
import mvi.Result;
import mvi.UiState;

import state.ActionFailed;
import state.ActionPlaceholder;
import state.ActionResult;
import state.ActionSucceeded;
import state.DetailFailed;
import state.DetailLoaded;
import state.DetailPlaceholder;
import state.ItemsFailed;
import state.ItemsLoaded;
import state.ItemsPlaceholder;
import state.ItemsResult;
import state.LegacyDetailLoaded;
import state.ReportFailed;
import state.ReportPlaceholder;
import state.ReportResult;
import state.ReportSucceeded;
import state.SubmissionDetailResult;
import state.SubmissionListFailed;
import state.SubmissionListLoaded;
import state.SubmissionListPlaceholder;
import state.SubmissionListResult;
import state.SubmissionListUiState;
import state.SubmissionResult;

import kotlin.NoWhenBranchMatchedException;

public final class SubmissionReducer implements Reducer<UiState, Result> {
    /**
     * With no submissions yet, the third flag is raised on a copy; once submissions exist, the
     * list is re-applied through withSubmissions instead, so already shown items stay visible
     * rather than being replaced by a blank loading state.
     */
    public static SubmissionListUiState showLoading(SubmissionListUiState submissionListUiState) {
        return submissionListUiState.submissions.isEmpty() ? SubmissionListUiState.copy$default(submissionListUiState, false, false, true, false, false, false, null, null, null, null, 2688) : submissionListUiState.withSubmissions(submissionListUiState.submissions);
    }

    /**
     * The message goes into the first string slot. An empty list is swapped for a fresh empty
     * ArrayList, while a non-empty list is left to the copy call, so earlier results survive an
     * error.
     */
    public static SubmissionListUiState withError(SubmissionListUiState submissionListUiState, String str) {
        return submissionListUiState.submissions.isEmpty() ? SubmissionListUiState.copy$default(submissionListUiState, false, false, false, false, false, false, str, null, new ArrayList<>(), null, 2048) : SubmissionListUiState.copy$default(submissionListUiState, false, false, false, false, false, false, str, null, null, null, 2560);
    }

    @Override
    public final UiState reduce(UiState uiState, Result result) {
        // Both casts run before the null checks; a state that is not a SubmissionListUiState, or a
        // result that is not a SubmissionResult, fails here with ClassCastException.
        SubmissionListUiState previous = (SubmissionListUiState) uiState;
        SubmissionResult submissionResult = (SubmissionResult) result;
        Intrinsics.checkNotNullParameter(previous, "previous");
        Intrinsics.checkNotNullParameter(submissionResult, "result");
        // Used when a Throwable carries no message, so withError always receives a non-null
        // string.
        String fallbackMessage = "";
        SubmissionListUiState newState;
        // Families are tested in a fixed order, and within each family the data-carrying subtypes
        // come before the LOADING and IDLE placeholders, which are matched by equality.
        if (submissionResult instanceof ItemsResult) {
            ItemsResult itemsResult = (ItemsResult) submissionResult;
            if (itemsResult instanceof ItemsLoaded) {
                newState = previous.withSubmissions(((ItemsLoaded) itemsResult).items);
            } else if (itemsResult instanceof ItemsFailed) {
                String message = ((ItemsFailed) itemsResult).error.getMessage();
                newState = withError(previous, message != null ? message : fallbackMessage);
            } else if (Intrinsics.areEqual(itemsResult, ItemsPlaceholder.LOADING)) {
                newState = showLoading(previous);
            } else {
                // IDLE for items, and likewise for reports, resets through cleared(), while action
                // and list IDLE instead copy the previous state with only the first flag raised.
                if (!Intrinsics.areEqual(itemsResult, ItemsPlaceholder.IDLE)) {
                    throw new NoWhenBranchMatchedException();
                }
                newState = previous.cleared();
            }
        } else if (submissionResult instanceof ActionResult) {
            ActionResult actionResult = (ActionResult) submissionResult;
            if (actionResult instanceof ActionSucceeded) {
                newState = previous.withSubmissions(((ActionSucceeded) actionResult).items);
            } else if (actionResult instanceof ActionFailed) {
                String message = ((ActionFailed) actionResult).error.getMessage();
                newState = withError(previous, message != null ? message : fallbackMessage);
            } else if (Intrinsics.areEqual(actionResult, ActionPlaceholder.LOADING)) {
                newState = showLoading(previous);
            } else {
                if (!Intrinsics.areEqual(actionResult, ActionPlaceholder.IDLE)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Unlike items and report IDLE, this copy keeps fields taken from previous and
                // only raises the first flag.
                newState = SubmissionListUiState.copy$default(previous, true, false, false, false, false, false, null, null, null, null, 2688);
            }
        } else if (submissionResult instanceof ReportResult) {
            ReportResult reportResult = (ReportResult) submissionResult;
            if (reportResult instanceof ReportSucceeded) {
                newState = previous.withSubmissions(((ReportSucceeded) reportResult).items);
            } else if (reportResult instanceof ReportFailed) {
                String message = ((ReportFailed) reportResult).error.getMessage();
                newState = withError(previous, message != null ? message : fallbackMessage);
            } else if (Intrinsics.areEqual(reportResult, ReportPlaceholder.LOADING)) {
                newState = showLoading(previous);
            } else {
                if (!Intrinsics.areEqual(reportResult, ReportPlaceholder.IDLE)) {
                    throw new NoWhenBranchMatchedException();
                }
                newState = previous.cleared();
            }
        } else if (submissionResult instanceof SubmissionListResult) {
            SubmissionListResult listResult = (SubmissionListResult) submissionResult;
            if (listResult instanceof SubmissionListLoaded) {
                List submissionList = ((SubmissionListLoaded) listResult).submissions;
                // The sixth flag is computed as size modulo 10 being non-zero: 7 items gives 7 so
                // true, 20 items gives 0 so false, and an empty page also gives false. The list is
                // copied with toMutableList so later changes to the result list do not reach the
                // state.
                Intrinsics.checkNotNullParameter(submissionList, "submissionList");
                // A page smaller than 10 items means there is nothing more to load
                newState = SubmissionListUiState.copy$default(previous, false, false, false, true, false, submissionList.size() % 10 != 0, null, null, CollectionsKt.toMutableList(submissionList), null, 2176);
            } else if (listResult instanceof SubmissionListFailed) {
                String message = ((SubmissionListFailed) listResult).error.getMessage();
                newState = withError(previous, message != null ? message : fallbackMessage);
            } else if (Intrinsics.areEqual(listResult, SubmissionListPlaceholder.LOADING)) {
                newState = showLoading(previous);
            } else {
                if (!Intrinsics.areEqual(listResult, SubmissionListPlaceholder.IDLE)) {
                    throw new NoWhenBranchMatchedException();
                }
                newState = SubmissionListUiState.copy$default(previous, true, false, false, false, false, false, null, null, null, null, 2688);
            }
        } else {
            // The detail family is the last allowed case; any other SubmissionResult subtype
            // throws.
            if (!(submissionResult instanceof SubmissionDetailResult)) {
                throw new NoWhenBranchMatchedException();
            }
            SubmissionDetailResult detailResult = (SubmissionDetailResult) submissionResult;
            // The placeholder is tested first by equality, so its reset via cleared() wins before
            // the instanceof checks.
            if (Intrinsics.areEqual(detailResult, DetailPlaceholder.INSTANCE)) {
                newState = previous.cleared();
            } else if (detailResult instanceof DetailLoaded) {
                TimeBasedHistoryDetail detail = ((DetailLoaded) detailResult).detail;
                Intrinsics.checkNotNullParameter(detail, "detail");
                // Raises the fifth flag, empties the submission list and stores the time-based
                // detail.
                newState = SubmissionListUiState.copy$default(previous, false, false, false, false, true, false, null, null, new ArrayList<>(), detail, 2080);
            } else if (detailResult instanceof LegacyDetailLoaded) {
                SubmissionDetail detailLegacy = ((LegacyDetailLoaded) detailResult).detailLegacy;
                Intrinsics.checkNotNullParameter(detailLegacy, "detailLegacy");
                // Builds a new state with create rather than copying previous, so nothing from the
                // earlier state survives; the legacy detail is stored both converted through
                // toSubmissionTimeBasedDetail and as is.
                newState = SubmissionListUiState.create(false, false, false, false, false, true, false, null, null, new ArrayList<>(), SubmissionDetailKt.toSubmissionTimeBasedDetail(detailLegacy), detailLegacy);
            } else {
                if (!(detailResult instanceof DetailFailed)) {
                    throw new NoWhenBranchMatchedException();
                }
                Throwable error = ((DetailFailed) detailResult).error;
                Intrinsics.checkNotNullParameter(error, "error");
                // The detail error text goes into the second string slot, not the one withError
                // uses, and may be null because getMessage() is passed without the "" fallback.
                newState = SubmissionListUiState.copy$default(previous, false, false, false, false, true, false, null, error.getMessage(), new ArrayList<>(), null, 2080);
            }
        }
        return newState;
    }
}
