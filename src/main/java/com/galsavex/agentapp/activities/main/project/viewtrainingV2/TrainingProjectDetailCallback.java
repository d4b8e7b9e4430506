package com.galsavex.agentapp.activities.main.project.viewtrainingV2;

import android.view.View;

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.api.callbacks.ProjectDetailCallback;
import app.util.AgentUtils;

/**
 * The project's detail that the training screen loads when it was opened without the project's training
 * material: the screen then shows its tabs as it does with a full project (kind 9 of location.LastLocationListener
 * in the screen's call, which no file holds; written from the screen's own branch for a full project). A failed
 * load shows its message.
 */
public final class TrainingProjectDetailCallback implements ProjectDetailCallback {
    public final ViewTrainingTabActivity activity;

    public TrainingProjectDetailCallback(ViewTrainingTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProjectDetailLoaded(ProjectDetailResponse detail) {
        activity.project = detail;
        activity.progressBar.setVisibility(View.GONE);
        activity.mainLayout.setVisibility(View.VISIBLE);
        activity.setupTabs();
        activity.startButton.setOnClickListener(new StartWorkClickListener(activity));
    }

    @Override
    public void onError(int code, String message) {
        activity.progressBar.setVisibility(View.GONE);
        AgentUtils.showMessage(activity, message);
    }
}
