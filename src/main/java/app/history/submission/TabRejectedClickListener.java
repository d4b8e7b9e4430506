/*
 * Handles a tap on a rejected submission when the fragment sits in the tab host. It uses the
 * project already held by the fragment, falling back to the tab activity's project, rather than
 * the tapped item's. It then applies the same submission-limit check as the other listeners before
 * opening the edit form for the tapped submission.
 */
package app.history.submission;

import adapter.PositionListener;
import app.util.AgentUtils;
import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import submission.form.AppState;

public final class TabRejectedClickListener implements PositionListener {
    /**
     * Fragment whose project, list and host references drive the decision.
     */
    public final RejectedPritaVoFragment fragment;

    public TabRejectedClickListener(RejectedPritaVoFragment fragment) {
        this.fragment = fragment;
    }

    @Override // adapter.PositionListener
    public final void onPositionSelected(int position) {
        RejectedPritaVoFragment fragment = this.fragment;
        // The project is filled from the tab host only when still null, so a project set by an
        // earlier tap is kept.
        if (fragment.project == null) {
            fragment.project = fragment.tabActivity.project;
        }
        if (fragment.project.getSubmissionLimit() > 0) {
            if (fragment.project.getSubmissionStats() != null) {
                int approvedCount = fragment.project.getSubmissionStats().getApproved();
                // Approved plus pending is the counted total; 7 approved and 2 pending give 9.
                int currentSubmissionCount = fragment.project.getSubmissionStats().getPendingApproval() + approvedCount;
                // The comparison is strict: 9 against a limit of 10 launches the form, while 10
                // against 10 shows the dialog.
                if (currentSubmissionCount < fragment.project.getSubmissionLimit()) {
                    AppState.setHistoryProject(fragment.project);
                    // The project is stored in AppState before the form starts, and the launch
                    // uses the host activity as context.
                    EditSubmissionFormV3Activity.launchForm(fragment.getActivity() instanceof PritaVoAllTabActivity ? fragment.allTabActivity : fragment.tabActivity, fragment.project.getNewVersion(), "submission-history-rejected", fragment.project.getId(), fragment.submissions.get(position), "TASKBASED");
                } else {
                    // With 10 against a limit of 10 the message reads "Kamu telah mengambil 10
                    // dari 10 Submissions".
                    String message = String.format("Kamu telah mengambil %s dari %s Submissions", currentSubmissionCount, fragment.project.getSubmissionLimit());
                    AgentUtils.showInfoDialog(fragment.requireActivity(), message);
                }
            } else {
                // Missing stats skip the count check and go straight to the form.
                AppState.setHistoryProject(fragment.project);
                EditSubmissionFormV3Activity.launchForm(fragment.getActivity() instanceof PritaVoAllTabActivity ? fragment.allTabActivity : fragment.tabActivity, fragment.project.getNewVersion(), "submission-history-rejected", fragment.project.getId(), fragment.submissions.get(position), "TASKBASED");
            }
        } else {
            // No submission limit: fall back to the current project's id when the project has none
            String projectId = fragment.project != null && fragment.project.getId() != null ? fragment.project.getId() : AppState.currentProject.getProjectId();
            if (fragment.project != null) {
                Object profile = AppState.userProfile;
            }
            // Reached for a limit of zero or less; this path passes the resolved projectId and
            // leaves AppState's history project unchanged.
            EditSubmissionFormV3Activity.launchForm(fragment.getActivity() instanceof PritaVoAllTabActivity ? fragment.allTabActivity : fragment.tabActivity, fragment.project.getNewVersion(), "submission-history-rejected", projectId, fragment.submissions.get(position), "TASKBASED");
        }
    }
}
