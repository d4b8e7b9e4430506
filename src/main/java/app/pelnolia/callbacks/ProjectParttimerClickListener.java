/*
 * Click handler for the part-timer project screen, where caseId picks the action. Cases 0 and 1
 * show the suspended-account dialog, and 2 opens the training screen. 3 and 4 open
 * PritaVoTabActivity with flag true or false. Any other value opens a web page and logs a
 * start-project-page event. Every branch except the default reads activity.projectDetail, so those
 * branches need the project loaded.
 */
package app.pelnolia.callbacks;

import android.content.Intent;
import android.view.View;

import com.galsavex.agentapp.activities.WebViewActivity;
import com.galsavex.agentapp.activities.main.project.history.PritaVoTabActivity;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectParttimerActivity;

import app.agent.ui.AppHelpers;
import submission.form.AppState;
import app.ui.dialog.SuspendedAccountDialog;
import clicks.ClickHandler;

import java.util.HashMap;

public final class ProjectParttimerClickListener
        implements ClickHandler
{
    public final int caseId;
    public final ActiveProjectParttimerActivity activity;


    @Override
    public final void handleClick(View view)
    {
        boolean currentSubmissionIsNull;
        switch (this.caseId) {
            case 3: {
                ActiveProjectParttimerActivity activity = this.activity;

                // This boolean is the only difference between cases 3 and 4.
                PritaVoTabActivity.start(activity, activity.projectDetail, true);
                return;
            }
            case 4: {
                ActiveProjectParttimerActivity activity = this.activity;

                PritaVoTabActivity.start(activity, activity.projectDetail, false);
                return;
            }
            case 2: {
                ActiveProjectParttimerActivity activity = this.activity;

                AppState.setCurrentProject(activity.projectDetail);
                // The activity is launched by a class-name string, so renaming that activity is
                // not caught at compile time.
                Intent intent = new Intent().setClassName(activity, "com.galsavex.agentapp.activities.main.project.viewtrainingV2.ViewTrainingTabActivity");
                // 1073741824 is 0x40000000, Intent.FLAG_ACTIVITY_NO_HISTORY, so the training
                // screen is not kept in the back stack once the user leaves it.
                intent.addFlags(1073741824);
                intent.putExtra("isCheckIn", activity.isCheckIn);
                intent.putExtra("projectId", activity.projectDetail.getId());
                // Tells the training screen whether submissionsHistory exists: true when it is
                // null, false otherwise.
                if (activity.submissionsHistory != null) {
                    currentSubmissionIsNull = false;
                } else {
                    currentSubmissionIsNull = true;
                }

                intent.putExtra("currentSubmissionIsNull", currentSubmissionIsNull);
                activity.startActivity(intent);
                // Logs the training click with the start page as origin and the project's readable
                // id.
                HashMap map = new HashMap();
                map.put("Origin", "Start project page");
                map.put("Project Readable ID", activity.projectDetail.getReadableId());
                AppHelpers.logEvent(activity, "Training material click", map);
                return;
            }
            default: {
                // Runs for caseId 5 and for any value outside 0 to 4. The page opens before the
                // tracking call.
                WebViewActivity.start(this.activity, "https://data.company.example/suratjalan");
                ActiveProjectParttimerActivity activity = this.activity;

                ActiveProjectParttimerActivity.trackStartProjectPage(activity, "Request surat jalan click");
                return;
            }
            case 0:
                // Cases 0 and 1 are identical. Both pass 'Job details' and the project id, and
                // show the dialog under the 'suspended-dialog' tag.
                SuspendedAccountDialog.newInstance("Job details", this.activity.projectDetail.getId()).show(this.activity.getSupportFragmentManager(), "suspended-dialog");
                return;
            case 1:
                SuspendedAccountDialog.newInstance("Job details", this.activity.projectDetail.getId()).show(this.activity.getSupportFragmentManager(), "suspended-dialog");
                return;
        }
    }

    @Override // clicks.ClickHandler
    public final void onClick(View view)
    {
        // Every branch forwards to ClickHandler's default onClick. All the per-case actions live
        // in handleClick.
        switch (this.caseId) {
            default:
                ClickHandler.super.onClick(view);
                return;
            case 3:
                ClickHandler.super.onClick(view);
                return;
            case 4:
                ClickHandler.super.onClick(view);
                return;
            case 2:
                ClickHandler.super.onClick(view);
                return;
            case 5:
                ClickHandler.super.onClick(view);
                return;
            case 0:
                ClickHandler.super.onClick(view);
                return;
        }
    }


    public ProjectParttimerClickListener(ActiveProjectParttimerActivity activity, int caseId)
    {
        super();
        this.caseId = caseId;
        this.activity = activity;
    }
}
