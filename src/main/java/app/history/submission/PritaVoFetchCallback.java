/*
 * Receives the outcome of a submissions fetch made for PritaVoFragment2. On success, every element
 * of the JSON array becomes a SubmissionsHistoryResponse appended to the fragment's list, which is
 * the list taken from its host. The adapter is then told to redraw and the progress bar is hidden.
 * On failure the message is logged and shown to the user in a dialog.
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

public final class PritaVoFetchCallback implements ErrorCallback {
    /**
     * Stored from the constructor; both branches of each switch run identical steps, so its value
     * does not change the outcome.
     */
    public final int callbackId;
    /**
     * Fragment whose list, adapter and progress bar these callbacks update.
     */
    public final PritaVoFragment2 fragment;

    public PritaVoFetchCallback(PritaVoFragment2 fragment, int id) {
        this.callbackId = id;
        this.fragment = fragment;
    }

    @Override // app.api.callbacks.ErrorCallback
    public final void onFailure(String str) {
        switch (this.callbackId) {
            case 0:
                // Hands the progress bar, 8 (the value of View.GONE), a prefix, the message and a
                // tag to the logging helper.
                TextLogUtils.logFailure(fragment.progressBar, 8, "onFailure fetchDataSubmissions: ", str, "error");
                // If showing the dialog raises a NullPointerException, it is logged and the method
                // returns normally.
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
                // Throws IllegalStateException from Gson if the response is not a JSON array.
                JsonArray array = element.getAsJsonArray();
                for (int i = 0; i < array.size(); i++) {
                    SubmissionsHistoryResponse data = PritaVoV2ResponseKt.toSubmissionV2(array.get(i));
                    // Appending writes into the same list object the host activity holds, because
                    // the fragment took that reference from the host.
                    fragment.submissions.add(data);
                }
                // Notified once after all rows are added; a zero-length array still reaches this
                // line and the next.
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
