/*
 * Handles the server's reply to an edited submission sent through EditSubmitClickListener. Every
 * member reaches the activity through holder.host, which must be an EditSubmitClickListener or the
 * cast throws. On success it closes the loading dialog, logs analytics comparing earlier field
 * values with the current unapproved ones, records the success, and shows a confirmation dialog
 * handled by SubmissionSentAction. On failure it closes both dialogs, logs the message, shows it
 * to the user and records it as the outcome.
 */
package app.submission.listeners;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionFormResponse;

import app.agent.ui.AppHelpers;
import app.api.callbacks.SubmissionFormCallback;
import app.submission.form.FormCallbackHandler;
import app.util.AgentUtils;
import app.util.AppLogger2;
import app.util.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;

public final class SubmissionResponseCallback implements SubmissionFormCallback {

    public final FormCallbackHandler holder;

    public SubmissionResponseCallback(FormCallbackHandler holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(SubmissionFormResponse response) {
        ((EditSubmitClickListener) holder.host).activity.loadingDialog.dismiss();

        // Builds the "after" list from inputs that are not approved, using each value's toString.
        // Example: inputs "A" approved and "B" not give a list that prints as "[B]".
        ArrayList<String> values = new ArrayList<>();
        for (SubmissionFormBody.SubmissionInputsBean value : ((EditSubmitClickListener) holder.host).activity.submissionBody.getSubmissionInputs()) {
            if (!value.isApproved()) {
                values.add(value.getValue().toString());
            }
        }
        HashMap<String, Object> params = new HashMap<>();
        // labels and values are sent in their toString form as the field names and the earlier
        // values.
        params.put("fields", ((EditSubmitClickListener) holder.host).activity.labels.toString());
        params.put("before", ((EditSubmitClickListener) holder.host).activity.values.toString());
        params.put("after", values.toString());
        params.put("previous submission ID", ((EditSubmitClickListener) holder.host).activity.submissionDetail.getReadableId());
        params.put("new submission ID", response.getReadableId());

        AppHelpers.logEvent(((EditSubmitClickListener) holder.host).activity, "Edit Submission Success", params);

        HashMap<String, Object> mixParams = new HashMap<>();
        mixParams.put("Status", ((EditSubmitClickListener) holder.host).activity.project.getSubmissionType() + ": form successfully submitted");
        mixParams.put("Project Readable Id", ((EditSubmitClickListener) holder.host).activity.project.getReadableId());
        mixParams.put("Submission Readable ID", response.getReadableId());
        mixParams.put("Questions,anwer", ((EditSubmitClickListener) holder.host).activity.submissionBody.getSubmissionInputs().toString());

        // Logged before the four extra keys below are added. The later call receives the same map
        // with those entries added.
        AppHelpers.logEvent(((EditSubmitClickListener) holder.host).activity, "Submission Processed", mixParams);
        mixParams.put("af_content_type", ((EditSubmitClickListener) holder.host).activity.project.getProjectCategory());
        mixParams.put("af_content_id", ((EditSubmitClickListener) holder.host).activity.project.getId());
        mixParams.put("af_content", ((EditSubmitClickListener) holder.host).activity.project.getTitle());
        mixParams.put("Business Unit", ((EditSubmitClickListener) holder.host).activity.project.getProjectCategory());
        AgentUtils.logAppsFlyerEvent(((EditSubmitClickListener) holder.host).activity, "Submission Processed", mixParams);

        EditSubmissionFormV3Activity.trackSubmissionProcessed(((EditSubmitClickListener) holder.host).activity, "Success");

        // The title, message and button text are set as fields before show().
        MessageDialog successDialog = new MessageDialog(((EditSubmitClickListener) holder.host).activity);
        String title = ((EditSubmitClickListener) holder.host).activity.getString(R.string.title_data_sent);
        String message = ((EditSubmitClickListener) holder.host).activity.getString(R.string.message_data_sent);
        String button = ((EditSubmitClickListener) holder.host).activity.getString(R.string.ok_text);
        successDialog.title = title;
        successDialog.message = message;
        successDialog.buttonText = button;
        successDialog.show();
        // Set right after show(). SubmissionSentAction gets this callback and the dialog so it can
        // act when the dialog's listener fires.
        successDialog.listener = new SubmissionSentAction(this, successDialog);

    }


    @Override
    public void onFailure(String message) {
        ((EditSubmitClickListener) holder.host).activity.secondaryDialog.dismiss();
        ((EditSubmitClickListener) holder.host).activity.loadingDialog.dismiss();
        // The raw failure message is logged, shown to the user, and passed as the outcome in place
        // of "Success".
        AppLogger2.log("error", message);
        AgentUtils.showInfoDialog(((EditSubmitClickListener) holder.host).activity, message);
        EditSubmissionFormV3Activity.trackSubmissionProcessed(((EditSubmitClickListener) holder.host).activity, message);
    }

}
