/*
 * Handles the two buttons of the part-timer detail screen. Kind 0 is wired to the apply button and
 * any other kind to the project type video button. The video branch opens
 * YouTubePlayerFragmentActivity with the video url and logs a click event. The apply branch shows
 * an invalid account dialog or a message, opens training for projects that need approval, or
 * starts the apply request. Every branch reads activity.projectDetail, which AvailableJobsCallback
 * kind 0 sets before wiring this listener.
 */
package app.availablejobs.detail2;

import android.content.Intent;
import android.view.View;

import com.galsavex.agentapp.activities.main.project.ProjectApiRepository;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.YouTubePlayerFragmentActivity;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsPartTimerActivity;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingCaraKerjaActivity;

import java.util.HashMap;

import app.agent.ui.AppHelpers;
import app.util.AgentUtils;
import submission.form.AppState;
import click.ClickHandler;

public final class ProjectActionClickListener implements ClickHandler {
   public final AvailableJobsPartTimerActivity activity;
   public final int kind;

   public ProjectActionClickListener(AvailableJobsPartTimerActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void handleClick(View view) {
      int kind = this.kind;
      AvailableJobsPartTimerActivity activity = this.activity;
      Intent intent;
      // Every nonzero kind takes the video branch, not only kind 1.
      if (kind != 0) {
         intent = new Intent(activity, YouTubePlayerFragmentActivity.class);
         intent.putExtra("url", activity.projectDetail.getProjectTypeVideo());
         activity.startActivity(intent);
         HashMap properties = new HashMap();
         properties.put("Project Readable ID", activity.projectDetail.getReadableId());
         properties.put("Project Title", activity.projectDetail.getTitle());
         properties.put("Project Category", "Part Timer");
         AppHelpers.logEvent(activity, "Click on the project type video in start project page", properties);
      } else {
         if (activity.accountStatusValid) {
            // A null applicant status is handled like pending_approval, so it shows the in-process
            // message and does not apply.
            if (activity.projectDetail.getApplicantStatus() != null && !activity.projectDetail.getApplicantStatus().equals("pending_approval")) {
               if (activity.projectDetail.isNeedApproval()) {
                  // The project is stored in AppState before the training screen starts, and
                  // newJob true is passed to that screen.
                  AppState.setCurrentProject(activity.projectDetail);
                  intent = new Intent(activity, TrainingCaraKerjaActivity.class);
                  intent.putExtra("newJob", true);
                  activity.startActivity(intent);
               } else {
                  // The loading dialog is shown, and a PartTimerApplyCallback for this activity is
                  // stored on the repository before the call with the project id.
                  activity.loadingDialog.show();
                  ProjectApiRepository applyHelper = activity.apiClient;
                  applyHelper.w = new PartTimerApplyCallback(activity);
                  applyHelper.o(activity, activity.projectDetail.getId());
               }
            } else {
               AgentUtils.showMessage(activity, activity.getString(R.string.in_process_applied_job));
            }

            // The pick is tracked for every click made with a valid account, even when only the
            // in-process message was shown.
            AgentUtils.trackProjectPick(activity, activity.projectDetail, (String)null, (String)null);
         } else {
            // An account that is not valid gets the invalid account dialog with the page name and
            // project id, and the pick is not tracked.
            AgentUtils.showInvalidAccountDialog(activity, "Take project page", activity.projectDetail.getId());
         }
      }

   }

   @Override
   public final void onClick(View view) {
      ClickHandler.super.onClick(view);
   }
}
