package app.attendance;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.galsavex.agentapp.activities.main.submissionlist.SubmissionListTabActivity;
import com.galsavex.agentapp.data.models.response.main.project.PritaVoV2ResponseKt;

import app.api.callbacks.StringCallback;
import app.databinding.ToolbarDetailBinding;
import app.util.AgentUtils;
import app.util.AppLogger2;

import java.util.ArrayList;

/**
 * The submission list's case of {@link AttendanceCallbacks} (kind 2) on its own: the agent's
 * submissions that the tabs are set up with, or the failure's message.
 */
public final class SubmissionListCallback implements StringCallback {
    public final SubmissionListTabActivity activity;

    public SubmissionListCallback(SubmissionListTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        // Each item of the response's rows is converted and shown in order; no rows show an empty list.
        JsonElement response = (JsonElement) o;
        ArrayList list = new ArrayList<>();
        JsonArray items = response.isJsonObject() ? response.getAsJsonObject().getAsJsonArray("rows") : response.getAsJsonArray();
        for (int i = 0; items != null && i < items.size(); i++) {
            list.add(PritaVoV2ResponseKt.toSubmissionV2(items.get(i)));
        }
        activity.setupTabs(list);
    }

    @Override
    public void onFailure(String message) {
        ((ToolbarDetailBinding) activity.binding.extraData).progressBar.setVisibility(View.GONE);
        AppLogger2.reportError("error", "onFailure: " + message);
        AgentUtils.showInfoDialog(activity, message);
    }
}
