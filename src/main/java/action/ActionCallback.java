/*
 * Handles a row tap in one project's pending-submissions history list. The fragment's project is
 * filled in from the tab activity when missing, and then the tapped submission opens in the edit
 * form. When the project has a positive limit and the pending plus approved count has reached it,
 * an info dialog shows the count instead.
 */
package action;

import adapter.PositionListener;
import app.util.AgentUtils;
import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import submission.form.AppState;
import app.history.submission.PritaVoFragment2;

/**
 * Row click of the pending-submissions tab in one project's history (kind 10): rows share the tab activity's project; the edit form opens while its submission limit allows.
 */
public final class ActionCallback implements PositionListener {
    public final PritaVoFragment2 fragment;
    public final int kind;

    public ActionCallback(PritaVoFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // adapter.PositionListener
    public final void onPositionSelected(int position) {
        PritaVoFragment2 fragment = this.fragment;
        // The tab activity's project is cached in the fragment on the first tap, so later taps
        // reuse it.
        if (fragment.project == null) {
            fragment.project = fragment.tabActivity.project;
        }
        // A limit of zero or less means no limit, so the form opens directly.
        if (fragment.project.getSubmissionLimit() > 0) {
            if (fragment.project.getSubmissionStats() != null) {
                int approvedCount = fragment.project.getSubmissionStats().getApproved();
                // Pending and approved count toward the limit: 3 pending plus 2 approved is 5,
                // which blocks the form at a limit of 5 and opens it at 6.
                int currentSubmissionCount = fragment.project.getSubmissionStats().getPendingApproval() + approvedCount;
                if (currentSubmissionCount < fragment.project.getSubmissionLimit()) {
                    // The edit form reads the project from AppState, so it is set before the
                    // launch.
                    AppState.setHistoryProject(fragment.project);
                    // The form is launched from the all-tab activity when the fragment sits in
                    // PritaVoAllTabActivity, otherwise from the tab activity. The position must
                    // index fragment.submissions.
                    EditSubmissionFormV3Activity.launchForm(fragment.getActivity() instanceof PritaVoAllTabActivity ? fragment.allTabActivity : fragment.tabActivity, fragment.project.getNewVersion(), "submission-history", fragment.project.getId(), fragment.submissions.get(position), "TASKBASED");
                } else {
                    String message = String.format("Kamu telah mengambil %s dari %s Submissions", currentSubmissionCount, fragment.project.getSubmissionLimit());
                    AgentUtils.showInfoDialog(fragment.requireActivity(), message);
                }
            } else {
                // Without stats nothing can be counted, so the form opens as if under the limit.
                AppState.setHistoryProject(fragment.project);
                EditSubmissionFormV3Activity.launchForm(fragment.getActivity() instanceof PritaVoAllTabActivity ? fragment.allTabActivity : fragment.tabActivity, fragment.project.getNewVersion(), "submission-history", fragment.project.getId(), fragment.submissions.get(position), "TASKBASED");
            }
        } else {
            AppState.setHistoryProject(fragment.project);
            EditSubmissionFormV3Activity.launchForm(fragment.getActivity() instanceof PritaVoAllTabActivity ? fragment.allTabActivity : fragment.tabActivity, fragment.project.getNewVersion(), "submission-history", fragment.project.getId(), fragment.submissions.get(position), "TASKBASED");
        }
    }
}
