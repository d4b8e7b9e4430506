/*
 * Receives the outcome of a project-detail fetch for the data-collection screen. On success it
 * stores the project on the activity and shows the brief-video card when the brief holds text. For
 * 'absent' submissions it then hands off to an attendance-status load. Otherwise it binds the
 * project, reveals the layout, logs an analytics event and sets the start button's label and
 * enabled state. On error it hides the progress bar, logs and tracks the failure, and finishes the
 * activity.
 */
package app.pelnolia.callbacks;

import android.os.Bundle;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectDataCollectionActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.agent.ui.AppHelpers;
import app.api.callbacks.ProjectDetailCallback;
import com.galsavex.agentapp.activities.main.project.pelnolia.DataCollectionAttendanceStatusCallback;
import com.galsavex.agentapp.activities.main.project.pelnolia.DataCollectionToolbarTitleListener;
import app.util.AgentUtils;
import app.util.AppLogger2;
import app.util.ErrorLogger;
import validation.EmailValidator;

import java.util.HashMap;

public final class ProjectDetailListener
        implements ProjectDetailCallback
{
    public final ActiveProjectDataCollectionActivity activity;


    @Override
    public final void onProjectDetailLoaded(ProjectDetailResponse project)
    {
        ActiveProjectDataCollectionActivity activity = this.activity;

        activity.project = project;
        // A null submission type becomes empty so the equals calls below cannot throw.
        if (activity.project.getSubmissionType() == null) {
            activity.project.setSubmissionType("");
        }
        // 8 is View.GONE. The card stays hidden unless the brief check below passes, and then 0
        // (VISIBLE) shows it.
        activity.cardProjectVideo.setVisibility(8);
        if ((activity.project
                .getDetail() != null && activity.project
                .getDetail().getProjectBrief() != null) && !activity.project.getDetail().getProjectBrief().isEmpty()) {
            activity.videoId = AgentUtils.extractYoutubeId(activity.project.getDetail().getProjectBrief());
            // A NoSuchMethodError from player setup is logged and swallowed, so the card is still
            // shown and loading continues.
            try {
                ActiveProjectDataCollectionActivity.setupVideoPlayer(activity);
            } catch (NoSuchMethodError e) {
                ErrorLogger.log(e);
            }

            activity.cardProjectVideo.setVisibility(0);
        }
        // For 'absent', all binding waits for DataCollectionAttendanceStatusCallback after
        // loadStatus, and the layout is not revealed here.
        if (activity.project.getSubmissionType().equals("absent")) {
            activity.formValue.callback = new DataCollectionAttendanceStatusCallback(activity);
            activity.formValue.loadStatus(activity.getApplicationContext(), activity.project.getId());
        } else {
            ActiveProjectDataCollectionActivity.bindProject(activity);
            ActiveProjectDataCollectionActivity.setupClickListeners(activity);
            // Animates the visibility changes that follow: the progress bar hides and the header,
            // main and bottom sections appear.
            androidx.transition.TransitionManager.beginDelayedTransition(activity.layRoot, null);
            activity.progressBar.setVisibility(8);
            activity.layHeader.setVisibility(0);
            activity.layMain.setVisibility(0);
            activity.layBottom.setVisibility(0);
            activity.appBarLayout.addOnOffsetChangedListener(new DataCollectionToolbarTitleListener(activity));
            ProjectDetailResponse project1 = activity.project;
            HashMap map = new HashMap();
            map.put("Mission Title", project1.getTitle());
            map.put("Incentive", project1.getIncentiveAmount());
            // '-' is logged when no approval is needed. Otherwise the applicant status maps to
            // pending, approved or rejected, and any other value maps to 'has not applied'.
            String str = "-";
            if (project.isNeedApproval()) {
                String status = project1.getApplicantStatus();
                switch (status) {
                    case "pending_approval":
                        str = "pending";
                        break;
                    case "active":
                        str = "approved";
                        break;
                    case "rejected":
                        str = "rejected";
                        break;
                    default:
                        str = "has not applied";
                        break;
                }
            }
            map.put("Qualification Status", str);
            AppHelpers.logEvent(activity, "Mission Detail Page", map);
            // No approval needed, or status 'active', allows taking the project.
            // 'pending_approval' and 'rejected' disable the button. Any other status enables it
            // with the fill-qualification label.
            if (!project.isNeedApproval() || project.getApplicantStatus().equals("active")) {
                activity.btnStartWork.setEnabled(true);
                activity.btnStartWork.setText(R.string.button_take_project_now);
            } else if (project.getApplicantStatus().equals("pending_approval")) {
                activity.btnStartWork.setEnabled(false);
                activity.btnStartWork.setText(R.string.button_in_qualification_process);
            } else if (project.getApplicantStatus().equals("rejected")) {
                activity.btnStartWork.setEnabled(false);
                activity.btnStartWork.setText(R.string.button_not_qualified);
            } else {
                activity.btnStartWork.setEnabled(true);
                activity.btnStartWork.setText(R.string.button_fill_qualification);
            }
            // Working state then sets the enabled state through EmailValidator.setViewEnabled. Not
            // working on the project means off. With a positive limit the button is on only while
            // submittedCount is below it: limit 3 with 2 submitted enables it, and 3 submitted
            // disables it. A limit of 0 or less means no cap.
            if (project.isWorkingOnProject()) {
                if (project.getSubmissionLimit() > 0) {
                    if (activity.submittedCount < project.getSubmissionLimit()) {
                        EmailValidator.setViewEnabled(activity, activity.btnStartWork, true);
                    } else {
                        EmailValidator.setViewEnabled(activity, activity.btnStartWork, false);
                    }
                } else {
                    EmailValidator.setViewEnabled(activity, activity.btnStartWork, true);
                }
            } else {
                EmailValidator.setViewEnabled(activity, activity.btnStartWork, false);
            }
        }
    }


    @Override // app.api.callbacks.ProjectDetailCallback
    public final void onError(int errorCode, String errorMessage)
    {
        ActiveProjectDataCollectionActivity activity = this.activity;

        // Records errorCode and errorMessage in a TASKBASED tracking event, then finishes, so the
        // screen never stays open without a project.
        activity.progressBar.setVisibility(8);
        AppLogger2.log("error", "onFailure fetchProject: " + errorMessage);
        Bundle bundle = new Bundle();
        bundle.putString("errorMessage", errorMessage);
        bundle.putInt("errorCode", errorCode);
        activity.serviceResolver.getTracker().trackEvent(activity, "TASKBASED", bundle);
        activity.finish();
    }


    public ProjectDetailListener(ActiveProjectDataCollectionActivity activity)
    {
        super();
        this.activity = activity;
    }
}
