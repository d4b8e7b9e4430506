package location;

import android.location.Location;
import android.location.LocationListener;
import android.view.View;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.ActiveProjectDetailActivity;
import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;
import com.google.android.gms.tasks.OnSuccessListener;

import adapter.PositionListener;
import app.api.callbacks.ProjectDetailCallback;
import app.history.submission.PritaVoFragment;
import app.util.AgentUtils;
import projectdetail.ActiveProjectClickListener;
import submission.form.AppState;

import java.util.Locale;

/**
 * Receives the device's last known location for a check-in/out screen (kinds 4 and 5: the host
 * is the screen, a {@link LocationListener}) and hands a found location to it; when no location
 * is known the screen keeps what it had.
 *
 * Kind 3 is the row click of the submission-history list ({@link PritaVoFragment}): the row's
 * project (in the all-projects history) or the tab's project opens in the edit form while its
 * submission limit allows.
 *
 * Kind 2 receives the project loaded for {@link ActiveProjectDetailActivity} and fills its page:
 * the project and its client, place and end date, the pay per data and the agent's counts of data,
 * the submission limit and the reward, and the buttons of {@link ActiveProjectClickListener}.
 */
public final class LastLocationListener implements OnSuccessListener<Location>, PositionListener, ProjectDetailCallback {
    public final Object host;
    public final int kind;

    public LastLocationListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Location location) {
        if (location != null) {
            ((LocationListener) this.host).onLocationChanged(location);
        }
    }

    @Override
    public final void onPositionSelected(int position) {
        PritaVoFragment fragment = (PritaVoFragment) this.host;
        boolean allProjects = fragment.getActivity() instanceof PritaVoAllTabActivity;
        if (allProjects) {
            fragment.project = ((SubmissionsHistoryResponse) fragment.submissions.get(position)).getProject();
        } else if (fragment.project == null) {
            fragment.project = fragment.tabActivity.project;
        }
        int limit = fragment.project.getSubmissionLimit();
        if (limit > 0 && fragment.project.getSubmissionStats() != null) {
            // Pending plus approved count toward the limit; the form opens only below it.
            int count = fragment.project.getSubmissionStats().getPendingApproval()
                    + fragment.project.getSubmissionStats().getApproved();
            if (count >= limit) {
                AgentUtils.showInfoDialog(fragment.requireActivity(),
                        String.format("Kamu telah mengambil %s dari %s Submissions", count, limit));
                return;
            }
        }
        AppState.setHistoryProject(fragment.project);
        EditSubmissionFormV3Activity.launchForm(allProjects ? fragment.allTabActivity : fragment.tabActivity,
                fragment.project.getNewVersion(), "submission-history", fragment.project.getId(),
                (SubmissionsHistoryResponse) fragment.submissions.get(position), "TASKBASED");
    }

    @Override
    public final void onProjectDetailLoaded(ProjectDetailResponse project) {
        ActiveProjectDetailActivity activity = (ActiveProjectDetailActivity) this.host;
        activity.progressBar.setVisibility(View.GONE);
        activity.projectDetail = project;
        activity.titleTextView.setText(project.getTitle());
        activity.receiverTextView.setText(project.getClient() != null ? project.getClient().getName() : project.getClientName());
        String place = project.getDetail() != null && project.getDetail().getLocationAddress() != null
                ? project.getDetail().getLocationAddress() : project.getProjectCity();
        activity.placeAndDateTextView.setText(String.format("%s, s/d %s", place, AgentUtils.formatDate(project.getProjectEndDate())));
        int incentive = project.getIncentivePerSubmission() != null ? project.getIncentivePerSubmission() : 0;
        activity.incomeAmountTextView.setText(activity.getString(R.string.per_data_with_param, AgentUtils.formatCurrency(incentive)));
        int submitted = 0;
        if (project.getSubmissionStats() != null) {
            ProjectDetailResponse.SubmissionStatsBean stats = project.getSubmissionStats();
            // Processed data are the reviewed ones (approved and rejected); the pay counts the approved.
            int processed = stats.getApproved() + stats.getRejected();
            submitted = stats.getApproved() + stats.getPendingApproval();
            activity.dataCountTextView.setText(String.format(Locale.getDefault(), "%d data", stats.getTotal()));
            activity.summaryTextView.setText(String.format(Locale.getDefault(), "%d / %d", processed, stats.getTotal()));
            activity.progressBarJumlahData.setMax(stats.getTotal());
            activity.progressBarJumlahData.setProgress(processed);
            activity.rejectedDataTextView.setText(activity.getString(R.string.rejected_data_with_param, String.valueOf(stats.getRejected())));
            activity.totalIncomeTextView.setText(AgentUtils.formatCurrency(stats.getApproved() * incentive));
        }
        if (project.getSubmissionLimit() > 0) {
            activity.maxSubLayout.setVisibility(View.VISIBLE);
            activity.maxSubTextView.setText(String.format("%s / %s data", submitted, project.getSubmissionLimit()));
        } else {
            activity.maxSubLayout.setVisibility(View.GONE);
        }
        if (project.getHasReward() && project.getReward() != null) {
            activity.incentiveLayout.setVisibility(View.VISIBLE);
            activity.claimBonusLayout.setVisibility(View.VISIBLE);
            activity.incentiveDescriptionTextView.setText(project.getReward().getDescription());
            activity.incentiveRewardTextView.setText(AgentUtils.formatCurrency(project.getReward().getBonusIncentive()));
        } else {
            activity.incentiveLayout.setVisibility(View.GONE);
            activity.claimBonusLayout.setVisibility(View.GONE);
        }
        activity.startButton.setOnClickListener(new ActiveProjectClickListener(activity, 0));
        activity.infoImageView.setOnClickListener(new ActiveProjectClickListener(activity, 1));
        activity.viewSummaryLayout.setOnClickListener(new ActiveProjectClickListener(activity, 2));
        activity.allDataLayout.setOnClickListener(new ActiveProjectClickListener(activity, 2));
        activity.claimBonusLayout.setOnClickListener(new ActiveProjectClickListener(activity, 3));
        activity.isInitialized = true;
    }

    @Override
    public final void onError(int code, String error) {
        ActiveProjectDetailActivity activity = (ActiveProjectDetailActivity) this.host;
        activity.progressBar.setVisibility(View.GONE);
        AgentUtils.showToast(activity, error);
    }
}
