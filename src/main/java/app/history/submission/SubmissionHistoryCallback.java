package app.history.submission;

import com.galsavex.agentapp.activities.main.project.history.PritaVoTabActivity;
import com.google.gson.JsonElement;

import app.api.callbacks.ErrorCallback;
import app.util.AgentUtils;
import logging.TextLogUtils;

/**
 * A project's history of submissions (app.availablejobs.detail.ActivityResponseCallback's kind 6):
 * parsed into the screen's lists by {@link PritaVoLoadTask} on a plain thread; a failure hides the
 * progress and shows the message.
 */
public final class SubmissionHistoryCallback implements ErrorCallback {
    public final PritaVoTabActivity target;

    public SubmissionHistoryCallback(PritaVoTabActivity target) {
        this.target = target;
    }

    @Override
    public final void onFailure(String error) {
        PritaVoTabActivity pritaVoTabActivity = this.target;
        TextLogUtils.hideAndLogError(pritaVoTabActivity.progressBar, 8, "onFailure: ", error, "error");
        AgentUtils.showInfoDialog(pritaVoTabActivity, error);
    }

    @Override
    public final void onSuccess(JsonElement response) {
        new Thread(new PritaVoLoadTask(this, response)).start();
    }
}
