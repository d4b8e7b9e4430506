package com.galsavex.agentapp.activities.main.project.criteriaofsubmission;

import android.view.View;
import android.view.ViewGroup;

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.api.callbacks.ProjectDetailCallback;
import app.util.AgentUtils;
import app.util.AppLogger2;
import submission.form.AppState;

/**
 * The project's detail that the criteria screen loads when its project lacks the submission data
 * (FormCallbackHandler kind 5): the project is kept on the screen and in AppState before the tabs
 * are built; a failure hides the progress and shows the message.
 */
public final class CriteriaDetailCallback implements ProjectDetailCallback {
    public final Object host;

    public CriteriaDetailCallback(CriteriaOfSubmissionTabActivity host) {
        this.host = host;
    }

    @Override
    public final void onProjectDetailLoaded(ProjectDetailResponse detail) {
        ((CriteriaOfSubmissionTabActivity) host).projectDetail = detail;
        AppState.currentProject = detail;
        final ViewGroup viewGroup = ((CriteriaOfSubmissionTabActivity) host).containerLayout;
        androidx.transition.TransitionManager.beginDelayedTransition(viewGroup, null);
        ((CriteriaOfSubmissionTabActivity) host).progressBar.setVisibility(View.GONE);
        ((CriteriaOfSubmissionTabActivity) host).mainLayout.setVisibility(View.VISIBLE);
        ((CriteriaOfSubmissionTabActivity) host).setupTabs();
        return;
    }

    @Override
    public final void onError(int code, String message) {
        ((CriteriaOfSubmissionTabActivity) host).progressBar.setVisibility(View.GONE);
        AppLogger2.report("error", "onFailure fetchProject: " + message);
        AgentUtils.showInfoDialog((CriteriaOfSubmissionTabActivity) host, message);
        return;
    }
}
