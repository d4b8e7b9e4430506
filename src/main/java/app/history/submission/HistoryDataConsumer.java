/*
 * Runs one of four setup actions on PritaVoAllTabActivity, chosen by the index, and every case
 * ignores the value passed to accept. Index 0 starts loading page 1 of submissions for the
 * activity's category, and 1 hands an empty result to AllHistoryLoadTask on a new thread. Index 2
 * loads the user into the activity, and any other value stores a user whose submission totals are
 * all zero.
 */
package app.history.submission;

import app.agent.ui.Intrinsics;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;
import com.galsavex.agentapp.data.models.response.main.user.UserResponse;
import form.FormValue;

import java.util.function.Consumer;

public final class HistoryDataConsumer implements Consumer {
    public final int index;
    public final PritaVoAllTabActivity activity;

    public HistoryDataConsumer(PritaVoAllTabActivity pritaVoAllTabActivity, int index) {
        this.index = index;
        this.activity = pritaVoAllTabActivity;
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Every index uses the default andThen, so the switch does not change behavior.
        switch (this.index) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    @Override
    public final void accept(Object obj) {
        int caseIndex = this.index;
        PritaVoAllTabActivity pritaVoAllTabActivity = this.activity;
        switch (caseIndex) {
            case 0:
                FormValue formValue = pritaVoAllTabActivity.helper;
                // The callback has to be set before loadSubmissions so that the response reaches
                // AllSubmissionHistoryCallback.
                formValue.callback = new AllSubmissionHistoryCallback(pritaVoAllTabActivity);
                formValue.loadSubmissions(pritaVoAllTabActivity, 1, pritaVoAllTabActivity.projectCategory);
                return;
            case 1:
                int emptyResultTabIndex = PritaVoAllTabActivity.DEFAULT_TAB_INDEX;
                JsonObject emptyResult = new JsonObject();
                // Builds {"count": 0, "rows": []}, so the task runs with no rows.
                emptyResult.add("count", new JsonPrimitive((Number) 0));
                emptyResult.add("rows", new JsonArray());
                // The task runs on a plain new thread, not on the UI thread.
                new Thread(new AllHistoryLoadTask(pritaVoAllTabActivity, emptyResult)).start();
                return;
            case 2:
                int userTabIndex = PritaVoAllTabActivity.DEFAULT_TAB_INDEX;
                pritaVoAllTabActivity.user = Intrinsics.loadUser(pritaVoAllTabActivity);
                return;
            default:
                int emptyUserTabIndex = PritaVoAllTabActivity.DEFAULT_TAB_INDEX;
                UserResponse userResponse = new UserResponse();
                // The bean gives the user non-null submission totals, each set to 0.
                UserResponse.AgentSubmissionsBean agentSubmissionsBean = new UserResponse.AgentSubmissionsBean();
                agentSubmissionsBean.setTotalApprovedSubmissions(0);
                agentSubmissionsBean.setTotalPendingSubmissions(0);
                agentSubmissionsBean.setTotalRejectedSubmissions(0);
                agentSubmissionsBean.setTotalSubmissions(0);
                userResponse.setAgentSubmissions(agentSubmissionsBean);
                pritaVoAllTabActivity.user = userResponse;
                return;
        }
    }
}
