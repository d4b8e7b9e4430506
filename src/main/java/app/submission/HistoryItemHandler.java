/*
 * Handles two callbacks on one object. onItemClick reads the clicked submission from the
 * PritaVoFragment's adapter and opens either the absent-job or the normal-job dialog. It then logs
 * a CleverTap click event with the project's readable id and status. onSuccess takes dynamic link
 * data and, when it carries a link, passes that link to the JobApplicationDetailActivity's
 * handleDeepLink.
 */
package app.submission;

import android.net.Uri;

import adapter.SubmissionListAdapter;

import com.google.android.gms.tasks.OnSuccessListener;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;
import com.galsavex.agentapp.submission.view.detail.JobApplicationDetailActivity;

import app.agent.ui.CleverTapEvents;
import common.Checks;

import java.util.HashMap;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import app.util.ErrorLogger;
import util.ErrorReporter;
import app.util.ItemClickListener;

/**
 * Serves two owners. onItemClick casts owner to PritaVoFragment, and onSuccess casts it
 * to JobApplicationDetailActivity, so each instance works with only one of these callbacks.
 */
public final class HistoryItemHandler implements ItemClickListener, OnSuccessListener {

    public final Object owner;

    public HistoryItemHandler(Object obj) {
        this.owner = obj;
    }

    @Override // app.util.ItemClickListener
    public final void onItemClick(int i) {
        PritaVoFragment pritaVoFragment = (PritaVoFragment) this.owner;
        PritaVoCompanion companion = PritaVoFragment.Companion;
        Checks.checkNotNullParameter(pritaVoFragment, "this$0");
        SubmissionListAdapter adapter = pritaVoFragment.adapter;
        Checks.checkNotNull(adapter);
        // i must be a valid index into adapter.items, and the element there is cast to
        // SubmissionsHistoryResponse.
        SubmissionsHistoryResponse submissionsHistoryResponse = (SubmissionsHistoryResponse) adapter.items.get(i);
        SubmissionsHistoryResponse.ProjectBean project = submissionsHistoryResponse.getProject();
        // A null project field during dialog selection is logged rather than crashing the click.
        // The analytics below are skipped when project is null.
        try {
            // The absent dialog needs both conditions: a project typed "absent" and a submission
            // not typed "absent_form". Example: a project of "absent" with a submission of
            // "absent_form" opens the normal dialog.
            if (Checks.areEqual(project.getSubmissionType(), "absent") && !Checks.areEqual(submissionsHistoryResponse.getSubmissionType(), "absent_form")) {
                pritaVoFragment.showAbsentJobDialog(project, submissionsHistoryResponse);
            } else {
                pritaVoFragment.showNormalJobDialog(project, submissionsHistoryResponse);
            }
        } catch (NullPointerException e) {
            ErrorLogger.Companion.getClass();
            ErrorReporter.e(e);
        }
        if (project == null) {
            return;
        }
        // Both keys and values are strings; readable id and status each pass
        // checkNotNullExpressionValue before being put in the map.
        HashMap map = new HashMap();
        String readableId = project.getReadableId();
        Checks.checkNotNullExpressionValue(readableId, "project.readableId");
        map.put("Project Readable Id", readableId);
        String status = project.getStatus();
        Checks.checkNotNullExpressionValue(status, "project.status");
        map.put("Status", status);
        CleverTapEvents.logEvent(pritaVoFragment.requireContext(), "Riwayat Click", map);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        JobApplicationDetailActivity jobApplicationDetailActivity = (JobApplicationDetailActivity) this.owner;
        PendingDynamicLinkData pendingLinkData = (PendingDynamicLinkData) obj;
        Checks.checkNotNullParameter(jobApplicationDetailActivity, "this$0");
        // Data can be null when no dynamic link was pending, and data that is present can still
        // carry no link; either case does nothing.
        if (pendingLinkData != null) {
            Uri uri = pendingLinkData.getLink();
            if (uri != null) {
                jobApplicationDetailActivity.handleDeepLink(uri);
            }
        }
    }
}
