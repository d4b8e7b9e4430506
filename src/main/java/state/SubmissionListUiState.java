package state;

import com.galsavex.agentapp.domain.model.SubmissionDetail;
import com.galsavex.agentapp.domain.model.submission.TimeBasedHistoryDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mvi.UiState;

/**
 * The submission list screen's state: which part shows (empty view, loading, the list, a
 * time-based detail or a legacy detail), the listed submissions, the opened detail and the error
 * texts. Fields in order 0..11 as {@link #create} takes them; bit i of a copy mask keeps field i.
 */
public final class SubmissionListUiState implements UiState {
    /** 0: nothing to list; the empty view shows. */
    public final boolean showEmpty;
    /** 1: a refresh runs while content stays visible. */
    public final Boolean toolbarLoading;
    /** 2: the first load runs. */
    public final boolean showLoading;
    /** 3: submissions are listed. */
    public final boolean hasSubmissions;
    /** 4: a time-based detail was loaded (or failed: then detailErrorMessage is set). */
    public final boolean detailReady;
    /** 5: a legacy detail was loaded and converted. */
    public final boolean detailPending;
    /** 6: the last page arrived short of a full page of 10. */
    public final boolean isOffline;
    /** 7: the list's error text, null when none. */
    public final String errorMessage;
    /** 8: the detail's error text, null when none. */
    public final String detailErrorMessage;
    /** 9: the listed submissions. */
    public final List submissions;
    /** 10: the opened time-based detail. */
    public final TimeBasedHistoryDetail detail;
    /** 11: the opened legacy detail. */
    public final SubmissionDetail submissionDetail;

    public SubmissionListUiState(boolean showEmpty, Boolean toolbarLoading, boolean showLoading, boolean hasSubmissions,
            boolean detailReady, boolean detailPending, boolean isOffline, String errorMessage, String detailErrorMessage,
            List submissions, TimeBasedHistoryDetail detail, SubmissionDetail submissionDetail) {
        this.showEmpty = showEmpty;
        this.toolbarLoading = toolbarLoading;
        this.showLoading = showLoading;
        this.hasSubmissions = hasSubmissions;
        this.detailReady = detailReady;
        this.detailPending = detailPending;
        this.isOffline = isOffline;
        this.errorMessage = errorMessage;
        this.detailErrorMessage = detailErrorMessage;
        this.submissions = submissions != null ? submissions : new ArrayList();
        this.detail = detail;
        this.submissionDetail = submissionDetail;
    }

    /** The state before anything was loaded: nothing shows and the list is empty. */
    public SubmissionListUiState() {
        this(false, false, false, false, false, false, false, null, null, new ArrayList(), null, null);
    }

    public static SubmissionListUiState create(boolean showEmpty, boolean toolbarLoading, boolean showLoading,
            boolean hasSubmissions, boolean detailReady, boolean detailPending, boolean isOffline, String errorMessage,
            String detailErrorMessage, List submissions, TimeBasedHistoryDetail detail, SubmissionDetail submissionDetail) {
        return new SubmissionListUiState(showEmpty, toolbarLoading, showLoading, hasSubmissions, detailReady, detailPending,
                isOffline, errorMessage, detailErrorMessage, submissions, detail, submissionDetail);
    }

    /**
     * A copy with new values; a set bit i of mask keeps field i of state instead. The values fill
     * fields 0..4 and 6..10: the legacy-detail flag (5) and the legacy detail (11) are only ever
     * kept, or set through {@link #create}.
     */
    public static SubmissionListUiState copy$default(SubmissionListUiState state, boolean showEmpty, boolean toolbarLoading,
            boolean showLoading, boolean hasSubmissions, boolean detailReady, boolean isOffline, String errorMessage,
            String detailErrorMessage, List submissions, TimeBasedHistoryDetail detail, int mask) {
        return new SubmissionListUiState(
                (mask & 0x1) != 0 ? state.showEmpty : showEmpty,
                (mask & 0x2) != 0 ? state.toolbarLoading : Boolean.valueOf(toolbarLoading),
                (mask & 0x4) != 0 ? state.showLoading : showLoading,
                (mask & 0x8) != 0 ? state.hasSubmissions : hasSubmissions,
                (mask & 0x10) != 0 ? state.detailReady : detailReady,
                (mask & 0x20) != 0 ? state.detailPending : false,
                (mask & 0x40) != 0 ? state.isOffline : isOffline,
                (mask & 0x80) != 0 ? state.errorMessage : errorMessage,
                (mask & 0x100) != 0 ? state.detailErrorMessage : detailErrorMessage,
                (mask & 0x200) != 0 ? state.submissions : submissions,
                (mask & 0x400) != 0 ? state.detail : detail,
                (mask & 0x800) != 0 ? state.submissionDetail : null);
    }

    /** The list shown: the empty view when it has nothing, else the submissions; loading and errors end. */
    public final SubmissionListUiState withSubmissions(List list) {
        List items = list != null ? list : new ArrayList();
        return new SubmissionListUiState(items.isEmpty(), false, false, !items.isEmpty(), false, false, isOffline, null,
                null, items, null, submissionDetail);
    }

    /** Back to the state before anything was loaded. */
    public final SubmissionListUiState cleared() {
        return new SubmissionListUiState();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmissionListUiState)) {
            return false;
        }
        SubmissionListUiState o = (SubmissionListUiState) other;
        return showEmpty == o.showEmpty && Objects.equals(toolbarLoading, o.toolbarLoading) && showLoading == o.showLoading
                && hasSubmissions == o.hasSubmissions && detailReady == o.detailReady && detailPending == o.detailPending
                && isOffline == o.isOffline && Objects.equals(errorMessage, o.errorMessage)
                && Objects.equals(detailErrorMessage, o.detailErrorMessage) && Objects.equals(submissions, o.submissions)
                && Objects.equals(detail, o.detail) && Objects.equals(submissionDetail, o.submissionDetail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(showEmpty, toolbarLoading, showLoading, hasSubmissions, detailReady, detailPending, isOffline,
                errorMessage, detailErrorMessage, submissions, detail, submissionDetail);
    }

    @Override
    public String toString() {
        return "SubmissionListUiState(showEmpty=" + showEmpty + ", toolbarLoading=" + toolbarLoading + ", showLoading="
                + showLoading + ", hasSubmissions=" + hasSubmissions + ", detailReady=" + detailReady + ", detailPending="
                + detailPending + ", isOffline=" + isOffline + ", errorMessage=" + errorMessage + ", detailErrorMessage="
                + detailErrorMessage + ", submissions=" + submissions + ", detail=" + detail + ", submissionDetail="
                + submissionDetail + ")";
    }
}
