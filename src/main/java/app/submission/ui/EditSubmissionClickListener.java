/*
 * Click handler on a submission history entry that opens EditSubmissionFormV3Activity for it. It
 * picks the source label and mode string passed to launchForm from four things: the submission's
 * status and edit flag, the project's status and working flag, and how many approved plus pending
 * submissions count against the project's limit.
 */
package app.submission.ui;

import android.view.View;

import click.ClickHandler;
import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;

import kotlin.jvm.internal.Intrinsics;

public final class EditSubmissionClickListener implements ClickHandler {
    public final TimeBasedListFragment fragment;
    public final SubmissionsHistoryResponse.ProjectBean project;
    public final SubmissionsHistoryResponse submissionsHistory;

    public EditSubmissionClickListener(SubmissionsHistoryResponse submissionsHistoryResponse, SubmissionsHistoryResponse.ProjectBean projectBean, TimeBasedListFragment timeBasedListFragment) {
        this.submissionsHistory = submissionsHistoryResponse;
        this.project = projectBean;
        this.fragment = timeBasedListFragment;
    }

    @Override
    public final void onSingleClick(View view) {
        int i = TimeBasedListFragment.ZERO_INDEX;
        SubmissionsHistoryResponse submissionsHistoryResponse = this.submissionsHistory;
        Intrinsics.checkNotNullParameter(submissionsHistoryResponse, "$submissionsHistory");
        SubmissionsHistoryResponse.ProjectBean projectBean = this.project;
        Intrinsics.checkNotNullParameter(projectBean, "$project");
        TimeBasedListFragment timeBasedListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(timeBasedListFragment, "this$0");
        String str = "rejected";
        String str2 = "submission-task-based-list-view";
        String str3 = "submission-time-based-list";
        // Null statuses are replaced with "" on the shared response and project objects
        // themselves, so the string comparisons below never see null, and the change persists
        // after the click.
        if (submissionsHistoryResponse.getStatus() == null) {
            submissionsHistoryResponse.setStatus("");
        }
        if (projectBean.getStatus() == null) {
            projectBean.setStatus("");
        }
        // Only a rejected, never-edited submission on an active project the user is working on
        // takes the limit-aware paths; every other case opens with the task-based list view
        // source.
        if (Intrinsics.areEqual(submissionsHistoryResponse.getStatus(), str) && !submissionsHistoryResponse.isEdited() && Intrinsics.areEqual(projectBean.getStatus(), "active") && projectBean.isWorkingOnProject()) {
            if (projectBean.getSubmissionLimit() > 0) {
                // Example: a limit of 10 with 6 approved and 3 pending gives 9 < 10, so the
                // time-based list source is used; 7 approved and 3 pending gives 10, which takes
                // the limit source instead.
                if (projectBean.getSubmissionStats().getApproved() + projectBean.getSubmissionStats().getPendingApproval() < projectBean.getSubmissionLimit()) {
                    EditSubmissionFormV3Activity.launchForm(timeBasedListFragment.requireActivity(), projectBean.getNewVersion(), str3, projectBean.getId(), submissionsHistoryResponse, "TIMEBASED");
                    return;
                } else {
                    EditSubmissionFormV3Activity.launchForm(timeBasedListFragment.requireActivity(), projectBean.getNewVersion(), "submission-task-based-list-limit", projectBean.getId(), submissionsHistoryResponse, "TIMEBASED");
                    return;
                }
            } else {
                // A limit of zero or below counts as no limit and passes an empty mode string
                // instead of "TIMEBASED".
                EditSubmissionFormV3Activity.launchForm(timeBasedListFragment.requireActivity(), projectBean.getNewVersion(), str3, projectBean.getId(), submissionsHistoryResponse, "");
                return;
            }
        } else {
            EditSubmissionFormV3Activity.launchForm(timeBasedListFragment.requireActivity(), projectBean.getNewVersion(), str2, projectBean.getId(), submissionsHistoryResponse, "TIMEBASED");
            return;
        }
    }

    @Override
    public final void onClick(View view) {
        ClickHandler.super.onClick(view);
    }
}
