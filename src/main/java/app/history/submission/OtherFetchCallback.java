/*
 * Receives the outcome of a submissions fetch for PritaVoFragment3. On success it converts each
 * element of the JSON array into a SubmissionsHistoryResponse and appends it to the fragment's
 * list. It then refreshes the adapter once and hides the progress bar. On failure it logs the
 * message and shows it in a dialog.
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

/**
 * Fetch callback for PritaVoFragment3; both ids behave the same.
 */
public final class OtherFetchCallback implements ErrorCallback {
    /**
     * Set once in the constructor and read only by the two switch statements.
     */
    public final int callbackId;
    /**
     * The fragment's submissions, adapter and progressBar must all be set before either callback
     * runs, since both methods use them directly.
     */
    public final PritaVoFragment3 fragment;

    public OtherFetchCallback(PritaVoFragment3 fragment, int id) {
        this.callbackId = id;
        this.fragment = fragment;
    }

    @Override // app.api.callbacks.ErrorCallback
    public final void onFailure(String str) {
        switch (this.callbackId) {
            case 0:
                // Passes the progress bar with 8 (the value of View.GONE), a log prefix, the
                // server message and a tag.
                TextLogUtils.logFailure(fragment.progressBar, 8, "onFailure fetchDataSubmissions: ", str, "error");
                // A NullPointerException while showing the dialog is logged instead of rethrown,
                // so a failed fetch cannot crash the screen.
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
                // Gson's getAsJsonArray throws IllegalStateException when the element is not an
                // array.
                JsonArray array = element.getAsJsonArray();
                for (int i = 0; i < array.size(); i++) {
                    // New items go after those already in the list, so earlier pages keep their
                    // positions; the list must support add.
                    SubmissionsHistoryResponse data = PritaVoV2ResponseKt.toSubmissionV2(array.get(i));
                    fragment.submissions.add(data);
                }
                // A single notify after the loop covers every appended row, and an empty array
                // still triggers the notify and hides the bar.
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
