package com.galsavex.agentapp.activities.main.project.parttimer;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the project's submission form (SubmissionFormV3Activity, the forms' part) by its class
 * name, with the extras its own createIntent puts, so that the check-in screen compiles apart
 * from it.
 */
public final class SubmissionFormIntent {
    private SubmissionFormIntent() {
    }

    public static void startActivity2(Activity activity, Boolean newVersion, String origin, String projectId,
                                      Boolean isFromHome, String projectCategory) {
        Intent intent = new Intent().setClassName(activity, "com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity");
        intent.putExtra("is_new_form", Boolean.TRUE.equals(newVersion));
        intent.putExtra("origin", origin);
        intent.putExtra("project-id", projectId);
        intent.putExtra("isFromHome", Boolean.TRUE.equals(isFromHome));
        intent.putExtra("project-category", projectCategory);
        activity.startActivity(intent);
    }
}
