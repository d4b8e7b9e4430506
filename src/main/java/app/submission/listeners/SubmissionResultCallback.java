/*
 * Receives the results of two requests for the check-in form: loading the project detail and
 * sending the filled form. A loaded project fills the activity's submission body and builds the
 * form, while a load error hides the spinner and shows the message. A sent form returns to the
 * main screen, and a failed send sets backToHome and shows the failure dialog.
 */
package app.submission.listeners;

import android.content.Intent;
import android.view.View;

import app.api.callbacks.ProjectDetailCallback;
import app.api.callbacks.SubmissionFormCallback;
import app.agent.ui.IntentUtils;
import logging.TextLogUtils;
import app.util.AgentUtils;
import app.util.AppLogger2;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionFormResponse;

public final class SubmissionResultCallback implements ProjectDetailCallback, SubmissionFormCallback {
    public final CheckInSubmissionFormV2Activity activity;

    public SubmissionResultCallback(CheckInSubmissionFormV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String errorMessage) {
        activity.backToHome = true;
        activity.loadingDialog.dismiss();
        AppLogger2.log("error", "onFailure: " + errorMessage);
        CheckInSubmissionFormV2Activity.showFailedDialog(activity);
    }

    @Override
    public void onSuccess(SubmissionFormResponse body) {
        AgentUtils.runOnActivity(activity, "Data berhasil dikirim");
        activity.loadingDialog.dismiss();
        // The intent is built from the application context and prepared by IntentUtils before
        // launch; finish then closes the form.
        Intent appIntent = new Intent(activity.getApplicationContext(), MainActivity.class);
        IntentUtils.prepare(appIntent);
        activity.startActivity(appIntent);
        activity.finish();
    }

    @Override
    public void onProjectDetailLoaded(ProjectDetailResponse body) {
        // project must be assigned first because the following lines read its ID and submission
        // type.
        activity.project = body;
        activity.findViewById(R.id.lay_header).setVisibility(View.GONE);
        activity.submissionBody.setProject(activity.project.getId());
        activity.submissionBody.setAgent(activity.agent.getAccountInfo().getId());
        activity.submissionBody.setEdited(false);
        // Each new check-in submission starts unedited, pending approval, in IDR, with the agent's
        // domicile city.
        activity.submissionBody.setStatus("pending_approval");
        activity.submissionBody.setCity(activity.agent.getDomicileInfo().getCityName());
        activity.submissionBody.setCurrency("IDR");
        activity.submissionBody.setSubmissionType(activity.project.getSubmissionType());
        activity.buildFormFields();
        // The progress bar is hidden and the form shown only after buildFormFields returns.
        activity.progressBar.setVisibility(View.GONE);
        activity.mainLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // On error the main layout stays hidden, leaving only the info dialog.
        TextLogUtils.setVisibilityAndLog(activity.progressBar, View.GONE, "onFailure fetchProject: ", errorMessage, "error");
        AgentUtils.showInfoDialog(activity, errorMessage);
    }
}
