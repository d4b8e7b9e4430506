/*
 * Handles a tap on a rejected submission in the all-tab host. It copies the tapped item's project
 * into the fragment's shared project field, then checks the project's submission count against its
 * limit. Depending on the result, it either opens the edit form for that submission or shows a
 * dialog with the count.
 */
package app.history.submission;

import adapter.PositionListener;
import app.util.AgentUtils;
import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import submission.form.AppState;

public final class AllTabRejectedClickListener implements PositionListener {
    /**
     * Fragment whose submission list, host references and project field this listener reads and
     * writes.
     */
    public final RejectedPritaVoFragment fragment;

    public AllTabRejectedClickListener(RejectedPritaVoFragment fragment) {
        this.fragment = fragment;
    }

    @Override // adapter.PositionListener
    public final void onPositionSelected(int position) {
        RejectedPritaVoFragment fragment = this.fragment;
        // Each tap overwrites the fragment's project with the one attached to the tapped item, so
        // position must be a valid index into submissions.
        fragment.project = fragment.submissions.get(position).getProject();
        if (fragment.project.getSubmissionLimit() > 0) {
            if (fragment.project.getSubmissionStats() != null) {
                int approvedCount = fragment.project.getSubmissionStats().getApproved();
                // The count includes work still awaiting approval; for example, approved 6 plus
                // pending 3 gives 9.
                int currentSubmissionCount = fragment.project.getSubmissionStats().getPendingApproval() + approvedCount;
                // The test is strictly less than: with a limit of 10, a count of 9 opens the form
                // and a count of 10 shows the dialog.
                if (currentSubmissionCount < fragment.project.getSubmissionLimit()) {
                    AppState.setHistoryProject(fragment.project);
                    // The history project is stored in AppState before the launch, and the launch
                    // context is whichever host activity this fragment sits in.
                    EditSubmissionFormV3Activity.launchForm(fragment.getActivity() instanceof PritaVoAllTabActivity ? fragment.allTabActivity : fragment.tabActivity, fragment.project.getNewVersion(), "submission-history-rejected", fragment.project.getId(), fragment.submissions.get(position), "TASKBASED");
                } else {
                    // With a count of 10 and a limit of 10 the text reads "Kamu telah mengambil 10
                    // dari 10 Submissions".
                    String message = String.format("Kamu telah mengambil %s dari %s Submissions", currentSubmissionCount, fragment.project.getSubmissionLimit());
                    AgentUtils.showInfoDialog(fragment.requireActivity(), message);
                }
            } else {
                // Without stats there is nothing to count, so the form opens as though the limit
                // were not reached.
                AppState.setHistoryProject(fragment.project);
                EditSubmissionFormV3Activity.launchForm(fragment.getActivity() instanceof PritaVoAllTabActivity ? fragment.allTabActivity : fragment.tabActivity, fragment.project.getNewVersion(), "submission-history-rejected", fragment.project.getId(), fragment.submissions.get(position), "TASKBASED");
            }
        } else {
            // No submission limit: fall back to the current project's id when the project has none
            String projectId = fragment.project != null && fragment.project.getId() != null ? fragment.project.getId() : AppState.currentProject.getProjectId();
            if (fragment.project != null) {
                Object profile = AppState.userProfile;
            }
            // A limit of zero or less lands here; unlike the other launches it does not store the
            // history project and passes the resolved projectId.
            EditSubmissionFormV3Activity.launchForm(fragment.getActivity() instanceof PritaVoAllTabActivity ? fragment.allTabActivity : fragment.tabActivity, fragment.project.getNewVersion(), "submission-history-rejected", projectId, fragment.submissions.get(position), "TASKBASED");
        }
    }
}
