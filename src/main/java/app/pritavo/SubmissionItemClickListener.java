/*
 * Handles a tap on the submission history list. It reads the tapped item from the fragment's
 * adapter and picks the absent or the normal job dialog from the project's and the submission's
 * submission types. It then logs a "Riwayat Click" event with whichever of the readable id and
 * status are present.
 */
package app.pritavo;

import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;

import java.util.HashMap;

import adapter.SubmissionListAdapter;
import app.agent.ui.AppHelpers;
import app.util.ItemClickListener;
import util.ErrorReporter;

/**
 * Tap on a submission of the history list: absent-type projects open the absent dialog (unless the
 * submission is already an absent form), the others the normal detail dialog; the tap is logged.
 */
public final class SubmissionItemClickListener implements ItemClickListener {

    public final PritaVoFragment fragment;

    public SubmissionItemClickListener(PritaVoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int position) {
        SubmissionListAdapter adapter = fragment.adapter;
        // Without an adapter there is no list to index, so the tap is ignored.
        if (adapter == null) {
            return;
        }
        SubmissionsHistoryResponse submission = (SubmissionsHistoryResponse) adapter.items.get(position);
        SubmissionsHistoryResponse.ProjectBean project = submission.getProject();
        // The error is reported and the tap dropped, so no dialog opens and no event is logged.
        if (project == null) {
            ErrorReporter.e(new NullPointerException("submission without project"));
            return;
        }
        // For example, a project of type "absent" with an "absent_form" submission goes to the
        // normal dialog, and with any other submission type to the absent dialog.
        if ("absent".equals(project.getSubmissionType()) && !"absent_form".equals(submission.getSubmissionType())) {
            fragment.showAbsentJobDialog(project, submission);
        } else {
            fragment.showNormalJobDialog(project, submission);
        }
        // A null readable id or status is left out of the map rather than stored as null.
        HashMap map = new HashMap();
        if (project.getReadableId() != null) {
            map.put("Project Readable Id", project.getReadableId());
        }
        if (project.getStatus() != null) {
            map.put("Status", project.getStatus());
        }
        AppHelpers.logEvent(fragment.requireContext(), "Riwayat Click", map);
    }
}
