package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.content.Context;
import android.content.Intent;

import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;

/**
 * Opens {@link EditSubmissionFormV3Activity} (named by class, so its callers do not need the
 * screen in their build) for one submission of a project; a view origin (the history's
 * "...-view": a submission that can't be corrected) opens the sent submission's view,
 * {@link ViewSubmissionFormV2Activity}, with the history's record.
 */
public final class EditSubmissionFormLauncher {

    private EditSubmissionFormLauncher() {
    }

    public static void launchForm(Context context, Boolean newVersion, String origin, String projectId,
                                  SubmissionsHistoryResponse submission, String projectCategory) {
        if (origin != null && origin.endsWith("-view")) {
            Intent view = new Intent().setClassName(context, "com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity");
            view.putExtra("is_new_form", Boolean.TRUE.equals(newVersion));
            view.putExtra("origin", origin);
            view.putExtra("project-id", projectId);
            view.putExtra("user_submission", submission);
            view.putExtra("project-category", projectCategory);
            context.startActivity(view);
            return;
        }
        Intent intent = new Intent().setClassName(context, "com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity");
        intent.putExtra("is_new_form", Boolean.TRUE.equals(newVersion));
        intent.putExtra("origin", origin);
        intent.putExtra("project-id", projectId);
        intent.putExtra("submission-id", submission.getId());
        intent.putExtra("project-category", projectCategory);
        context.startActivity(intent);
    }
}
