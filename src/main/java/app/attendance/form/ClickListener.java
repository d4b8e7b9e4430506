/*
 * Click handler whose target is chosen by actionId: 0 opens CriteriaOfSubmissionTabActivity and
 * any other id opens ViewTrainingTabActivity. Both paths first replace the shared static
 * AppState.currentProject with a ProjectDetailResponse built from the fragment's project id, then
 * start the activity. They then read that shared project back to fill a property map, which is
 * logged through AppHelpers.logEvent.
 */
package app.attendance.form;

import android.content.Intent;
import android.view.View;

import app.agent.ui.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

import com.galsavex.agentapp.activities.main.project.criteriaofsubmission.CriteriaOfSubmissionTabActivity;
import com.galsavex.agentapp.activities.main.project.viewtrainingV2.ViewTrainingTabActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import java.util.HashMap;

import submission.form.AppState;

public final class ClickListener implements View.OnClickListener {
    public final int actionId;
    public final ValidationFormFragment fragment;

    public ClickListener(ValidationFormFragment validationFormFragment, int i) {
        this.actionId = i;
        this.fragment = validationFormFragment;
    }

    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                final ValidationFormFragment owner = this.fragment;
                ValidationFormFragment.Companion companion = ValidationFormFragment.Companion;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ProjectDetailResponse projectDetailResponse = new ProjectDetailResponse(owner.getProjectId());
                // The shared project is set before startActivity, so it already holds this
                // fragment's project when the new screen is launched.
                AppState.currentProject = projectDetailResponse;
                owner.startActivity(new Intent(owner.getContext(), CriteriaOfSubmissionTabActivity.class));
                HashMap hashMap = new HashMap();
                String readableId = AppState.currentProject.getReadableId();
                // If the project's readable id or title is null, this check throws after the
                // activity has already been started, and nothing is logged.
                Intrinsics.checkNotNullExpressionValue(readableId, "project.readableId");
                hashMap.put("Project Readable ID", readableId);
                String title = AppState.currentProject.getTitle();
                Intrinsics.checkNotNullExpressionValue(title, "project.title");
                hashMap.put("Project Title", title);
                hashMap.put("Tab","Penjelasan");
                AppHelpers.logEvent(owner.getContext(), "Data criteria page click", hashMap);
                return;
            default:
                final ValidationFormFragment owner2 = this.fragment;
                ValidationFormFragment.Companion companion2 = ValidationFormFragment.Companion;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                ProjectDetailResponse projectDetailResponse2 = new ProjectDetailResponse(owner2.getProjectId());
                AppState.currentProject = projectDetailResponse2;
                owner2.startActivity(new Intent(owner2.getContext(), ViewTrainingTabActivity.class));
                // The training event carries an origin label and the readable id but, unlike the
                // criteria event, no project title.
                HashMap hashMap2 = new HashMap();
                hashMap2.put("Origin", "Isi form page");
                String readableId2 = AppState.currentProject.getReadableId();
                Intrinsics.checkNotNullExpressionValue(readableId2, "project.readableId");
                hashMap2.put("Project Readable ID", readableId2);
                AppHelpers.logEvent(owner2.getContext(), "Training material click", hashMap2);
                return;
        }
    }
}
