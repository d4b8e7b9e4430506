/*
 * Handles a tap on a pending-submission row: the row's project becomes the fragment's project,
 * then either the edit form opens or an info dialog reports that the submission limit is reached.
 * Before the form launches, the project is stored in AppState.
 */
package listener;

import adapter.PositionListener;
import app.util.AgentUtils;
import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import submission.form.AppState;
import app.history.submission.PritaVoFragment2;

/**
 * Row click of the pending-submissions tab in the all-projects history (kind 6): each row supplies its own project; the edit form opens while the project's submission limit allows.
 */
public final class ItemClickHandler implements PositionListener {
    public final PritaVoFragment2 fragment;
    public final int kind;

    public ItemClickHandler(PritaVoFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // adapter.PositionListener
    public final void onPositionSelected(int position) {
        PritaVoFragment2 fragment = this.fragment;
        // This overwrites the fragment's shared project, so later reads of fragment.project see
        // the tapped row's project.
        fragment.project = fragment.submissions.get(position).getProject();
        // A limit of zero or less means no limit, so the form opens directly.
        if (fragment.project.getSubmissionLimit() > 0) {
            if (fragment.project.getSubmissionStats() != null) {
                int approvedCount = fragment.project.getSubmissionStats().getApproved();
                // Pending plus approved count toward the limit. For example, 3 pending plus 2
                // approved with a limit of 5 gives 5, which is not below 5, so the dialog shows.
                int currentSubmissionCount = fragment.project.getSubmissionStats().getPendingApproval() + approvedCount;
                if (currentSubmissionCount < fragment.project.getSubmissionLimit()) {
                    AppState.setHistoryProject(fragment.project);
                    // The form's host is allTabActivity when the fragment sits in the all-tab
                    // screen, otherwise tabActivity.
                    EditSubmissionFormV3Activity.launchForm(fragment.getActivity() instanceof PritaVoAllTabActivity ? fragment.allTabActivity : fragment.tabActivity, fragment.project.getNewVersion(), "submission-history", fragment.project.getId(), fragment.submissions.get(position), "TASKBASED");
                } else {
                    String message = String.format("Kamu telah mengambil %s dari %s Submissions", currentSubmissionCount, fragment.project.getSubmissionLimit());
                    AgentUtils.showInfoDialog(fragment.requireActivity(), message);
                }
            } else {
                // With a limit but no stats, the count is unknown, so the form still opens.
                AppState.setHistoryProject(fragment.project);
                EditSubmissionFormV3Activity.launchForm(fragment.getActivity() instanceof PritaVoAllTabActivity ? fragment.allTabActivity : fragment.tabActivity, fragment.project.getNewVersion(), "submission-history", fragment.project.getId(), fragment.submissions.get(position), "TASKBASED");
            }
        } else {
            AppState.setHistoryProject(fragment.project);
            EditSubmissionFormV3Activity.launchForm(fragment.getActivity() instanceof PritaVoAllTabActivity ? fragment.allTabActivity : fragment.tabActivity, fragment.project.getNewVersion(), "submission-history", fragment.project.getId(), fragment.submissions.get(position), "TASKBASED");
        }
    }
}
