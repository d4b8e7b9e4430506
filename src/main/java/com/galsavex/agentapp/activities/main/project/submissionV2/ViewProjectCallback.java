package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.view.View;

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.api.callbacks.ProjectDetailCallback;
import app.util.AgentUtils;
import kotlin.Unit;
import app.util.AppLogger2;

/**
 * The project (with its form) that the view screen loads before it shows a sent submission
 * (FormCallbackHandler's view case, moved here): a new-version or sectioned form goes through the
 * sectioned form, any other through the plain one; a failure hides the progress and shows the
 * message.
 */
public final class ViewProjectCallback implements ProjectDetailCallback {
    public final Object host;

    public ViewProjectCallback(ViewSubmissionFormV2Activity host) {
        this.host = host;
    }

    @Override
    public final void onProjectDetailLoaded(ProjectDetailResponse detail) {
        ((ViewSubmissionFormV2Activity) host).progressBar.setVisibility(View.GONE);
        ((ViewSubmissionFormV2Activity) host).projectDetail = detail;
        final boolean isNewForm = ((ViewSubmissionFormV2Activity) host).isNewForm;
        ((ViewSubmissionFormV2Activity) host).isNewForm = isNewForm || detail.isQuestionSectioning();
        if (((ViewSubmissionFormV2Activity) host).isNewForm) {
            final String origin = ((ViewSubmissionFormV2Activity) host).origin;
            SectionedQuestions.openSectionedForm((ViewSubmissionFormV2Activity) host, origin, ((ViewSubmissionFormV2Activity) host).projectDetail, ((ViewSubmissionFormV2Activity) host).pritaVo, () -> {
                ViewSubmissionFormV2Activity.runDeferredUpdate((ViewSubmissionFormV2Activity) host);
                return Unit.INSTANCE;
            });
        } else {
            ViewSubmissionFormV2Activity.showSubmissionForm((ViewSubmissionFormV2Activity) host);
        }
    }

    @Override
    public final void onError(int code, String message) {
        ((ViewSubmissionFormV2Activity) host).progressBar.setVisibility(View.GONE);
        AppLogger2.report("error", "onFailure fetchProject: " + message);
        AgentUtils.showInfoDialog((ViewSubmissionFormV2Activity) host, message);
    }
}
