/*
 * Receives the outcome of a submissions fetch made for RejectedPritaVoFragment. A successful
 * response must be a JSON array. Each of its elements becomes a SubmissionsHistoryResponse
 * appended to the fragment's list, after which the adapter redraws and the progress bar is hidden.
 * A failure is logged and its message shown in a dialog.
 */
package app.history.submission;

import android.view.View;
import app.api.callbacks.ErrorCallback;
import app.util.ErrorLogger;
import app.util.AgentUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.galsavex.agentapp.data.models.response.main.project.PritaVoV2ResponseKt;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;
import logging.TextLogUtils;

public final class RejectedFetchCallback implements ErrorCallback {
    /**
     * Read only by the switch statements, whose branches do the same work.
     */
    public final int callbackId;
    /**
     * Fragment supplying the list, adapter and progress bar these callbacks touch.
     */
    public final RejectedPritaVoFragment fragment;

    public RejectedFetchCallback(RejectedPritaVoFragment fragment, int id) {
        this.callbackId = id;
        this.fragment = fragment;
    }

    @Override // app.api.callbacks.ErrorCallback
    public final void onFailure(String str) {
        switch (this.callbackId) {
            case 0:
                // Logs with the progress bar, 8 (equal to View.GONE), a prefix, the message and a
                // tag.
                TextLogUtils.logFailure(fragment.progressBar, 8, "onFailure fetchDataSubmissions: ", str, "error");
                // A NullPointerException during the dialog is caught and logged so the failure
                // path finishes quietly.
                try {
                    AgentUtils.showInfoDialog(fragment.getActivity(), str);
                } catch (NullPointerException e) {
                    ErrorLogger.log(e);
                }
                return;
            default:
                TextLogUtils.logFailure(fragment.progressBar, 8, "onFailure fetchDataSubmissions: ", str, "error");
                try {
                    AgentUtils.showInfoDialog(fragment.getActivity(), str);
                } catch (NullPointerException e) {
                    ErrorLogger.log(e);
                }
                return;
        }
    }

    @Override // app.api.callbacks.ErrorCallback
    public final void onSuccess(JsonElement element) {
        switch (this.callbackId) {
            case 0: {
                // Any non-array response makes Gson throw IllegalStateException here.
                JsonArray array = element.getAsJsonArray();
                for (int i = 0; i < array.size(); i++) {
                    SubmissionsHistoryResponse data = PritaVoV2ResponseKt.toSubmissionV2(array.get(i));
                    // Rows are added to the end of the host-provided list the fragment holds,
                    // keeping rows already loaded.
                    fragment.submissions.add(data);
                }
                // One notify after the loop redraws all new rows; an empty array still reaches it
                // and hides the bar.
                fragment.adapter.notifyDataSetChanged();
                fragment.progressBar.setVisibility(View.GONE);
                return;
            }
            default: {
                JsonArray array = element.getAsJsonArray();
                for (int i = 0; i < array.size(); i++) {
                    SubmissionsHistoryResponse data = PritaVoV2ResponseKt.toSubmissionV2(array.get(i));
                    fragment.submissions.add(data);
                }
                fragment.adapter.notifyDataSetChanged();
                fragment.progressBar.setVisibility(View.GONE);
                return;
            }
        }
    }
}
