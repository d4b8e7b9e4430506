package app.history.submission;

import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;
import com.galsavex.agentapp.data.models.response.main.project.PritaVoV2ResponseKt;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;
import com.google.gson.JsonElement;

import java.util.HashMap;

import app.agent.ui.AppHelpers;

/**
 * Parses the all-projects history into the screen's lists (app.runnables.FetchRunnable's kind 15):
 * every submission goes into the filtered list and into the list of its status, then the screen's
 * lists are shown on the main thread. The answer is the page's rows (or, for an empty page, its
 * object with the rows).
 */
public final class AllHistoryLoadTask implements Runnable {
    public final PritaVoAllTabActivity target;
    public final JsonElement payload;

    public AllHistoryLoadTask(PritaVoAllTabActivity target, JsonElement payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        this.target.filteredSubmissions.clear();
        this.target.allSubmissions.clear();
        this.target.approvedSubmissions.clear();
        this.target.pendingSubmissions.clear();
        this.target.rejectedSubmissions.clear();
        // All five lists are cleared first so a reload does not duplicate entries. Each
        // array element lands in filteredSubmissions and in at most one status list.
        com.google.gson.JsonArray submissionArray = this.payload.isJsonObject()
                ? this.payload.getAsJsonObject().getAsJsonArray("rows") : this.payload.getAsJsonArray();
        for (int index = 0; index < submissionArray.size(); index++) {
            SubmissionsHistoryResponse submissionV2 = PritaVoV2ResponseKt.toSubmissionV2(submissionArray.get(index));
            this.target.filteredSubmissions.add(submissionV2);
            String status = submissionV2.getStatus();
            // Any other status stays only in the filtered and all lists.
            switch (status) {
                case "pending_approval":
                    this.target.pendingSubmissions.add(submissionV2);
                    break;
                case "approved":
                    this.target.approvedSubmissions.add(submissionV2);
                    break;
                case "rejected":
                    this.target.rejectedSubmissions.add(submissionV2);
                    break;
            }
        }
        // An empty result posts VisibilityRunnable kind 0. Either way, the logging, the
        // "Semua" tab tracking and the kind 1 post still follow, in that order.
        if (this.target.filteredSubmissions.isEmpty()) {
            this.target.runOnUiThread(new VisibilityRunnable(this.target, 0));
        } else {
            this.target.allSubmissions.addAll(this.target.filteredSubmissions);
        }
        AppHelpers.logEvent(this.target.getApplicationContext(), "Submitted History Page Loaded", new HashMap());
        this.target.trackTabSelection("Semua");
        this.target.runOnUiThread(new VisibilityRunnable(this.target, 1));
    }
}
