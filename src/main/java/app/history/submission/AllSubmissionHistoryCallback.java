package app.history.submission;

import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;
import com.google.gson.JsonElement;

import app.api.callbacks.ErrorCallback;
import app.util.AgentUtils;
import logging.TextLogUtils;

/**
 * The all-projects history's page of submissions (app.availablejobs.detail.ActivityResponseCallback's
 * kind 5): parsed into the screen's lists on a plain thread; a failure hides the progress and shows
 * the message.
 */
public final class AllSubmissionHistoryCallback implements ErrorCallback {
    public final PritaVoAllTabActivity target;

    public AllSubmissionHistoryCallback(PritaVoAllTabActivity target) {
        this.target = target;
    }

    @Override
    public final void onFailure(String error) {
        PritaVoAllTabActivity pritaVoAllTabActivity = this.target;
        TextLogUtils.hideAndLogError(pritaVoAllTabActivity.progressBar, 8, "onFailure fetchDataSubmissions: ", error, "error");
        AgentUtils.showInfoDialog(pritaVoAllTabActivity, error);
    }

    @Override
    public final void onSuccess(JsonElement response) {
        PritaVoAllTabActivity pritaVoAllTabActivity = this.target;
        // Parsing the history response runs on a new plain thread. The runnable is
        // responsible for getting any UI work back to the main thread.
        new Thread(new AllHistoryLoadTask(pritaVoAllTabActivity, response)).start();
    }
}
