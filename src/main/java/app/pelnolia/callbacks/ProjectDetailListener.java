package app.pelnolia.callbacks;

import android.os.Bundle;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectDataCollectionActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.agent.ui.AppHelpers;
import app.api.callbacks.ProjectDetailCallback;
import app.availablejobs.detail.ActivityResponseCallback;
import app.availablejobs.detail.ToolbarTitleOffsetListener;
import app.util.AgentUtils;
import app.util.AppLogger2;
import app.util.ErrorLogger;
import validation.EmailValidator;
import views.ViewHelper;

import java.util.HashMap;

/**
 * Fills an ActiveProjectDataCollectionActivity from a fetched project detail, or closes it when
 * the fetch fails.
 */
public final class ProjectDetailListener
        implements ProjectDetailCallback
{
    public final ActiveProjectDataCollectionActivity activity;


    @Override
    public final void onProjectDetailLoaded(ProjectDetailResponse project)
    {
        ActiveProjectDataCollectionActivity activity = this.activity;

        // The response is stored on the activity before anything else, because the bind helpers
        // and later checks read activity.projectDetail and not the parameter.
        activity.projectDetail = project;
        // A null submission type becomes empty so the equals("absent") check below cannot throw;
        // an empty type takes the normal branch.
        if (activity.projectDetail.getSubmissionType() == null) {
            activity.projectDetail.setSubmissionType("");
        }
        // 8 is View.GONE and 0 is View.VISIBLE. The video card stays hidden unless a non-empty
        // project brief exists.
        activity.videoCard.setVisibility(8);
        if ((activity.projectDetail
                .getDetail() != null && activity.projectDetail
                .getDetail().getProjectBrief() != null) && !activity.projectDetail.getDetail().getProjectBrief().isEmpty()) {
            activity.pendingTitle = AgentUtils.extractYoutubeId(activity.projectDetail.getDetail().getProjectBrief());
            // A NoSuchMethodError from the video setup is logged and swallowed, so a player
            // failure still lets the page show and the card become visible.
            try {
                ActiveProjectDataCollectionActivity.initBriefVideo(activity);
            } catch (NoSuchMethodError e) {
                ErrorLogger.log(e);
            }

            activity.videoCard.setVisibility(0);
        }
        // Absent-type projects skip the binding here; the page is finished by
        // ActivityResponseCallback case 8 once the status load returns.
        if (activity.projectDetail.getSubmissionType().equals("absent")) {
            activity.requestHelper.callback = new ActivityResponseCallback(activity, 8);
            activity.requestHelper.loadStatus(activity.getApplicationContext(), activity.projectDetail.getId());
        } else {
            ActiveProjectDataCollectionActivity.bindProjectDetails(activity);
            ActiveProjectDataCollectionActivity.bindClickListeners(activity);
            // Clearing the background, hiding the spinner and showing the three layouts together
            // swaps the loading state for the content.
            ViewHelper.setBackground(activity.rootLayout, null);
            activity.progressBar.setVisibility(8);
            activity.headerLayout.setVisibility(0);
            activity.mainScrollView.setVisibility(0);
            activity.bottomLayout.setVisibility(0);
            activity.appBarLayout.addOnOffsetChangedListener(new ToolbarTitleOffsetListener(this, 4));
            ProjectDetailResponse project1 = activity.projectDetail;
            HashMap map = new HashMap();
            map.put("Mission Title", project1.getTitle());
            map.put("Incentive", project1.getIncentiveAmount());
            // "-" is sent when the project needs no approval.
            String str = "-";
            if (project.isNeedApproval()) {
                String status = project1.getApplicantStatus();
                // A null applicant status throws here when approval is needed. Any status outside
                // the three cases is reported as "has not applied".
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
            // Label and enabled state follow the approval status: no approval needed or active
            // means take now, pending and rejected disable, and anything else asks to fill the
            // qualification.
            if (!project.isNeedApproval() || project.getApplicantStatus().equals("active")) {
                activity.startWorkButton.setEnabled(true);
                activity.startWorkButton.setText(R.string.button_take_project_now);
            } else if (project.getApplicantStatus().equals("pending_approval")) {
                activity.startWorkButton.setEnabled(false);
                activity.startWorkButton.setText(R.string.button_in_qualification_process);
            } else if (project.getApplicantStatus().equals("rejected")) {
                activity.startWorkButton.setEnabled(false);
                activity.startWorkButton.setText(R.string.button_not_qualified);
            } else {
                activity.startWorkButton.setEnabled(true);
                activity.startWorkButton.setText(R.string.button_fill_qualification);
            }
            // This runs after the status block and can override its enabled state. With a positive
            // submission limit the button is enabled only while approvedCount is below it, e.g.
            // limit 5 with 5 approved disables it. A limit of zero or less means no cap.
            if (project.isWorkingOnProject()) {
                if (project.getSubmissionLimit() > 0) {
                    if (activity.approvedCount < project.getSubmissionLimit()) {
                        EmailValidator.setViewEnabled(activity, activity.startWorkButton, true);
                    } else {
                        EmailValidator.setViewEnabled(activity, activity.startWorkButton, false);
                    }
                } else {
                    EmailValidator.setViewEnabled(activity, activity.startWorkButton, true);
                }
            } else {
                EmailValidator.setViewEnabled(activity, activity.startWorkButton, false);
            }
        }
    }


    /**
     * A failed fetch is logged and tracked with its code and message, and then the activity
     * closes.
     */
    @Override // app.api.callbacks.ProjectDetailCallback
    public final void onError(int errorCode, String errorMessage)
    {
        ActiveProjectDataCollectionActivity activity = this.activity;

        activity.progressBar.setVisibility(8);
        AppLogger2.log("error", "onFailure fetchProject: " + errorMessage);
        Bundle bundle = new Bundle();
        bundle.putString("errorMessage", errorMessage);
        bundle.putInt("errorCode", errorCode);
        activity.mediaHelper.getTracker().trackEvent(activity, "TASKBASED", bundle);
        activity.finish();
    }


    public ProjectDetailListener(ActiveProjectDataCollectionActivity activity)
    {
        super();
        this.activity = activity;
    }
}
