/*
 * Opens the task-based submission form for one history entry, in a variant picked from the entry
 * and its project. A rejected, not yet edited submission on an active project the user is working
 * on gets the editable form. That form switches to the limit variant once approved plus pending
 * submissions reach the project's limit. Every other case gets the view variant, and all launches
 * pass the project's id, newVersion and the TASKBASED category.
 */
package app.submission;

import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormLauncher;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;

import common.Checks;

public final class SubmissionEditRunnable implements Runnable {

    public final SubmissionsHistoryResponse submissionsHistory;

    public final SubmissionsHistoryResponse.ProjectBean project;

    public final PritaVoFragment fragment;

    public SubmissionEditRunnable(SubmissionsHistoryResponse submissionsHistory, SubmissionsHistoryResponse.ProjectBean project, PritaVoFragment pritaVoFragment) {
        this.submissionsHistory = submissionsHistory;
        this.project = project;
        this.fragment = pritaVoFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PritaVoCompanion companion = PritaVoFragment.Companion;
        SubmissionsHistoryResponse submissionsHistoryResponse = this.submissionsHistory;
        Checks.checkNotNullParameter(submissionsHistoryResponse, "$submissionsHistory");
        SubmissionsHistoryResponse.ProjectBean projectBean = this.project;
        Checks.checkNotNullParameter(projectBean, "$project");
        PritaVoFragment pritaVoFragment = this.fragment;
        Checks.checkNotNullParameter(pritaVoFragment, "this$0");
        // Null statuses are replaced with an empty string on the objects themselves, so the string
        // comparisons below see a value and later readers of these objects also see "" instead of
        // null.
        if (submissionsHistoryResponse.getStatus() == null) {
            submissionsHistoryResponse.setStatus("");
        }
        if (projectBean.getStatus() == null) {
            projectBean.setStatus("");
        }
        if (Checks.areEqual(submissionsHistoryResponse.getStatus(), "rejected") && !submissionsHistoryResponse.isEdited() && Checks.areEqual(projectBean.getStatus(), "active") && projectBean.isWorkingOnProject()) {
            // A limit of zero or less counts as no limit, so the editable form opens without
            // looking at the counts.
            if (projectBean.getSubmissionLimit() <= 0) {
                EditSubmissionFormLauncher.launchForm(pritaVoFragment.requireContext(), projectBean.getNewVersion(), "submission-task-based-list", projectBean.getId(), submissionsHistoryResponse, "TASKBASED");
                return;
            }
            // Example: a limit of 5 with 3 approved and 2 pending gives 5, which is not below 5,
            // so the limit variant opens; with 1 pending the sum is 4 and the plain form opens.
            if (projectBean.getSubmissionStats().getApproved() + projectBean.getSubmissionStats().getPendingApproval() < projectBean.getSubmissionLimit()) {
                EditSubmissionFormLauncher.launchForm(pritaVoFragment.requireContext(), projectBean.getNewVersion(), "submission-task-based-list", projectBean.getId(), submissionsHistoryResponse, "TASKBASED");
                return;
            } else {
                EditSubmissionFormLauncher.launchForm(pritaVoFragment.requireContext(), projectBean.getNewVersion(), "submission-task-based-list-limit", projectBean.getId(), submissionsHistoryResponse, "TASKBASED");
                return;
            }
        }
        EditSubmissionFormLauncher.launchForm(pritaVoFragment.requireContext(), projectBean.getNewVersion(), "submission-task-based-list-view", projectBean.getId(), submissionsHistoryResponse, "TASKBASED");
    }
}
