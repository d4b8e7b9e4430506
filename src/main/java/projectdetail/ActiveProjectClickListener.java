/*
 * Routes taps on the active-project detail screen by the action code fixed at construction. Code 0
 * opens submission, either as a web URL or as the V3 submission form. Code 1 opens the training
 * tabs, code 2 the history tabs, and any other code may show a toast. Every branch reads the
 * activity's projectDetail at tap time, so it must be loaded before the view is clickable. onClick
 * forwards each tap to the ClickHandler interface's default onClick in all branches.
 */
package projectdetail;

import android.content.Intent;
import android.view.View;

import submission.form.AppState;
import clicks.ClickHandler;
import com.galsavex.agentapp.activities.main.project.ActiveProjectDetailActivity;
import com.galsavex.agentapp.activities.main.project.history.PritaVoTabActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.activities.main.project.viewtrainingV2.ViewTrainingTabActivity;
import app.activity.UrlLauncher;
import app.util.AgentUtils;

public final class ActiveProjectClickListener implements ClickHandler {

    /**
     * Branch selector: 0 is submission, 1 is training, 2 is history, and any other value takes the
     * toast branch.
     */
    public final int action;
    public final ActiveProjectDetailActivity activity;

    public ActiveProjectClickListener(ActiveProjectDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void g(View view) {
        int i = action;
        ActiveProjectDetailActivity activity = this.activity;
        switch (i) {
            case 0:
                // AppState is updated before the submission type is checked, so it is set on both
                // the web URL path and the form path.
                AppState.setCurrentProject(activity.projectDetail);
                // A null submission type goes to the form, as does any type other than "webview".
                // The match ignores case, so "WebView" also opens the URL.
                if (activity.projectDetail.getSubmissionType() != null) {
                    if (activity.projectDetail.getSubmissionType().equalsIgnoreCase("webview")) {
                        String webviewUrl = activity.projectDetail.getWebviewUrl();
                        UrlLauncher.open(activity, webviewUrl, "project");
                    } else {
                        // The origin tag "active-project-detail" separates this screen from the
                        // absent screen, which passes "active-project-detail-absent".
                        SubmissionFormV3Activity.startActivity2(
                                activity,
                                activity.projectDetail.getNewVersion(),
                                "active-project-detail",
                                activity.projectDetail.getId(),
                                Boolean.FALSE,
                                activity.projectDetail.getProjectCategory());
                    }
                } else {
                    SubmissionFormV3Activity.startActivity2(
                            activity,
                            activity.projectDetail.getNewVersion(),
                            "active-project-detail",
                            activity.projectDetail.getId(),
                            Boolean.FALSE,
                            activity.projectDetail.getProjectCategory());
                }
                break;
            case 1:
                AppState.setCurrentProject(activity.projectDetail);
                Intent intent = new Intent(activity, ViewTrainingTabActivity.class);
                // The intent gets a fixed flag before launch, and AppState was already set above
                // for the training screen to use.
                intent.addFlags(1073741824);
                activity.startActivity(intent);
                break;
            case 2:
                // Unlike cases 0 and 1, this branch does not update AppState before opening
                // history. It passes false as the flag.
                PritaVoTabActivity.start(activity, activity.projectDetail, false);
                break;
            default:
                // The toast appears only when isInitialized is true; otherwise the tap does
                // nothing.
                if (activity.isInitialized) {
                    AgentUtils.showToast(activity, "Ambil bonus");
                    break;
                } else {
                    break;
                }
        }
    }

    @Override
    public final void onClick(View view) {
        // Every branch makes the same call, so the action code has no effect on how onClick
        // behaves.
        switch (action) {
            case 0:
                ClickHandler.super.onClick(view);
                return;
            case 1:
                ClickHandler.super.onClick(view);
                return;
            case 2:
                ClickHandler.super.onClick(view);
                return;
            default:
                ClickHandler.super.onClick(view);
                return;
        }
    }
}
