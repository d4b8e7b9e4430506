package com.galsavex.agentapp.activities.main.project.pelnolia;

import android.content.Context;
import android.content.Intent;

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

/**
 * Opens a project's submission history (PritaVoTabActivity.start, by the screen's class name so
 * that the project screens compile apart from it).
 */
public final class SubmissionHistoryIntent {
    private SubmissionHistoryIntent() {
    }

    public static void start(Context context, ProjectDetailResponse projectDetail, boolean isReject) {
        // All submission counts come from the project detail and are shown as the initial tab
        // badges until loaded lists say otherwise.
        Intent intent = new Intent().setClassName(context, "com.galsavex.agentapp.activities.main.project.history.PritaVoTabActivity");
        intent.putExtra("isDitolak", isReject);
        intent.putExtra("projectId", projectDetail.getId());
        intent.putExtra("projectName", projectDetail.getClient().getName());
        intent.putExtra("total", projectDetail.getSubmissionStats().getTotal());
        intent.putExtra("approved", projectDetail.getSubmissionStats().getApproved());
        intent.putExtra("rejected", projectDetail.getSubmissionStats().getRejected());
        intent.putExtra("pending", projectDetail.getSubmissionStats().getPendingApproval());
        intent.putExtra("projectCategory", projectDetail.getProjectCategory());
        context.startActivity(intent);
    }
}
