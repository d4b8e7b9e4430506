package observer;

import android.view.View;

import androidx.lifecycle.Observer;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.availablejobs.activities.timebased.assessment.AssessmentListViewsKt;
import com.galsavex.agentapp.availablejobs.activities.timebased.assessment.JobAssessmentActivity;
import com.galsavex.agentapp.data.models.response.GetData;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;

import common.Analytics;
import app.agent.ui.AgentResponseExt;

import app.util.AgentUtils;
import app.util.AppLogger;

import app.dialog.ViewExtensions;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The job assessment list's observer (JobAssessmentActivity, kind 4): the assessment case of the
 * shared app.analytics3.JobsObserver, on its own, with the list, list view and progress bar under
 * the activity's names (items, recyclerViewAssessment, the toolbar's progress bar). The empty state
 * (the list's EmptyJobsBinding) shows the assessment-empty title and description when no
 * assessment came.
 */
public final class ActivityObserver implements Observer {
    public final int kind;
    public final JobAssessmentActivity target;

    public ActivityObserver(JobAssessmentActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        GetData data = (GetData) obj;
        List list = (List) data.getData();
        JobAssessmentActivity activity = this.target;
        if (list != null) {
            activity.getItems().clear();
            activity.getItems().addAll(list);
            activity.assessmentAdapter.notifyDataSetChanged();
            AssessmentListViewsKt.getProgressBar(activity.toolbarBinding).setVisibility(View.GONE);
            ViewExtensions.setVisible(activity.binding.recyclerViewAssessment, !activity.getItems().isEmpty());
            boolean empty = activity.getItems().isEmpty();
            activity.emptyStateBinding.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
            if (empty) {
                activity.emptyStateBinding.logoView.setImageResource(R.drawable.ic_illustration_astronaut);
                activity.emptyStateBinding.titleView.setText(activity.getString(R.string.assessment_empty_title));
                activity.emptyStateBinding.descriptionView.setText(activity.getString(R.string.assessment_empty_description));
                activity.emptyStateBinding.okButton.setVisibility(View.GONE);
                activity.emptyStateBinding.noButton.setVisibility(View.GONE);
                activity.emptyStateBinding.benefitsGroup.setVisibility(View.GONE);
            }
            HashMap map = new HashMap<>();
            // The fetched agent is also stored in the shared cache, including when it is null.
            AgentResponse response = AgentResponseExt.getAgentResponse(activity);
            AgentUtils.cachedAgent = response;
            if (response != null) {
                Object[] args = new Object[2];
                AgentResponse.AccountInfo accountInfo = response.getAccountInfo();
                args[0] = accountInfo != null ? accountInfo.getStatus() : null;
                args[1] = accountInfo != null ? accountInfo.getVerificationVersion() : null;
                map.put("Agent Status", String.format("%s %s", Arrays.copyOf(args, 2)));
                Analytics.logEvent(activity, "Main talent pool page", map);
            }
        }
        // This screen reads the plain error string.
        String error = data.getError();
        if (error != null) {
            AssessmentListViewsKt.getProgressBar(activity.toolbarBinding).setVisibility(View.GONE);
            AppLogger.d("error", error);
            AgentUtils.showError(activity, error);
        }
    }
}
