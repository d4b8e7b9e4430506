/*
 * Handles responses for the approved-history pages requested by the first branch of
 * PaginationScrollListener. Index 0 serves the all-tab request and index 1 the per-project one,
 * and both behave the same. On success, each element of the JSON array is converted with
 * toSubmissionV2 and appended to the fragment's shared submissions list, the adapter is told to
 * redraw and the progress bar is hidden (8 is View.GONE). On failure, the bar is hidden and the
 * message is logged and shown in a dialog. Neither path touches loading or pageNumber; the scroll
 * listener clears loading once the item count grows.
 */
package app.history.submission;

import app.api.callbacks.ErrorCallback;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.galsavex.agentapp.data.models.response.main.project.PritaVoV2ResponseKt;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;
import logging.ViewLogger;
import app.util.AgentUtils;
import app.util.ErrorLogger;

public final class SubmissionFetchCallback implements ErrorCallback {
    public final int index;
    public final PritaVoFragment fragment;

    public SubmissionFetchCallback(PritaVoFragment pritaVoFragment, int i) {
        this.index = i;
        this.fragment = pritaVoFragment;
    }

    @Override
    public final void onFailure(String message) {
        switch (this.index) {
            case 0:
                ViewLogger.setVisibilityAndLog(this.fragment.progressBar, 8, "onFailure fetchDataSubmissions: ", message, "error");
                try {
                    AgentUtils.showInfoDialog(this.fragment.getActivity(), message);
                    return;
                } catch (NullPointerException e) {
                    ErrorLogger.logException(e);
                    return;
                }
            default:
                ViewLogger.setVisibilityAndLog(this.fragment.progressBar, 8, "onFailure fetchDataSubmissions: ", message, "error");
                try {
                    AgentUtils.showInfoDialog(this.fragment.getActivity(), message);
                    return;
                } catch (NullPointerException e) {
                    ErrorLogger.logException(e);
                    return;
                }
        }
    }

    @Override
    public final void onSuccess(JsonElement json) {
        int i;
        SubmissionsHistoryResponse submissionV2;
        switch (this.index) {
            case 0:
                // getAsJsonArray throws when the response is not a JSON array. Twenty elements
                // grow the list by twenty, so the next scroll sees a larger item count and allows
                // another page. An empty array adds nothing and leaves loading set.
                JsonArray items = json.getAsJsonArray();
                for (i = 0; i < items.size(); i++) {
                    submissionV2 = PritaVoV2ResponseKt.toSubmissionV2(items.get(i));
                    this.fragment.submissions.add(submissionV2);
                }
                // Uses a full notifyDataSetChanged instead of a range insert.
                this.fragment.adapter.notifyDataSetChanged();
                this.fragment.progressBar.setVisibility(8);
                return;
            default:
                JsonArray rows = json.getAsJsonArray();
                for (i = 0; i < rows.size(); i++) {
                    submissionV2 = PritaVoV2ResponseKt.toSubmissionV2(rows.get(i));
                    this.fragment.submissions.add(submissionV2);
                }
                this.fragment.adapter.notifyDataSetChanged();
                this.fragment.progressBar.setVisibility(8);
                return;
        }
    }
}
