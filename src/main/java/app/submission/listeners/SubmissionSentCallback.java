package app.submission.listeners;

import android.widget.Button;
import android.widget.TextView;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionFormResponse;

import java.util.HashMap;

import app.agent.ui.AppHelpers;
import app.api.callbacks.SubmissionFormCallback;
import app.util.AgentUtils;
import app.util.AppLogger2;
import app.util.MessageDialog;
import app.widget.util.ProgressDialog;

/**
 * The answer to a new submission sent from its form (FormCallbackHandler's default kind): a
 * failure shows its message (or the expired session), a success is logged and shows "Data
 * terkirim". host is the confirmation that sent it.
 */
public final class SubmissionSentCallback implements SubmissionFormCallback {
    public final Object host;

    public SubmissionSentCallback(SubmitConfirmCallback host) {
        this.host = host;
    }

    @Override
    public final void onFailure(String message) {
        final SubmitConfirmCallback actionCallback = (SubmitConfirmCallback) host;
        AgentUtils.dismissDialogSafely(((SubmitClickListener) actionCallback.host).activity, ((SubmitClickListener) actionCallback.host).activity.progressDialog);
        AgentUtils.dismissDialogSafely(((SubmitClickListener) actionCallback.host).activity, ((SubmitClickListener) actionCallback.host).activity.loadingDialog);

        AppLogger2.log("error", "onFailure: " + message);

        final SubmissionFormV3Activity activity3 = ((SubmitClickListener) actionCallback.host).activity;
        final ProgressDialog progressDialog = new ProgressDialog(activity3);
        progressDialog.setContentView(R.layout.dialog_notification);

        final TextView textView3 = (TextView) progressDialog.findViewById(R.id.lbl_title);
        final TextView textView4 = (TextView) progressDialog.findViewById(R.id.lbl_description);
        final Button btn = (Button) progressDialog.findViewById(R.id.btn_right);

        Runnable buttonClick;
        // A session-expired code gets the expired title and text and a different button
        // action. Any other message is shown to the user as it was received.
        if (message.equals("AUTH_SESS_ERR_SESSION")) {
            textView3.setText(activity3.getString(R.string.error_expired_title));
            textView4.setText(activity3.getString(R.string.error_expired_description));

            buttonClick = new SessionExpiredAction(progressDialog, activity3, "Gagal");
        } else {
            textView3.setText("Gagal");
            textView4.setText(message);

            buttonClick = progressDialog::dismiss;
        }

        btn.setOnClickListener(v -> buttonClick.run());
        progressDialog.show();

        // The failure is tracked after the dialog is shown, with the raw message.
        SubmissionFormV3Activity.trackSubmissionProcessed(((SubmitClickListener) actionCallback.host).activity, message);
        return;
    }

    @Override
    public final void onSuccess(SubmissionFormResponse response) {
        final SubmitConfirmCallback actionCallback = (SubmitConfirmCallback) host;
        AgentUtils.dismissDialogSafely(((SubmitClickListener) actionCallback.host).activity, ((SubmitClickListener) actionCallback.host).activity.loadingDialog);

        final HashMap<String, Object> eventValue = new HashMap<>();
        // Absent submissions are logged as time-based, and all others as task-based, each
        // with its own event name and keys.
        if (((SubmitClickListener) actionCallback.host).activity.projectDetail.getSubmissionType().equals("absent")) {
            eventValue.put("Project Title", ((SubmitClickListener) actionCallback.host).activity.projectDetail.getTitle());
            eventValue.put("Project Readable Id", ((SubmitClickListener) actionCallback.host).activity.projectDetail.getReadableId());
            eventValue.put("Question,answer", ((SubmitClickListener) actionCallback.host).activity.submissionBody.getSubmissionInputs().toString());
            eventValue.put("Business Unit", "Time-based");

            AppHelpers.logEvent(((SubmitClickListener) actionCallback.host).activity, "Absent Form Processed", eventValue);

            // The af_ keys are added after the first logEvent call, so only the second
            // event receives them along with the earlier keys.
            eventValue.put("af_content_type", "Time-based");
            eventValue.put("af_content_id", ((SubmitClickListener) actionCallback.host).activity.projectDetail.getId());
            eventValue.put("af_content", ((SubmitClickListener) actionCallback.host).activity.projectDetail.getTitle());

            AgentUtils.logAppsFlyerEvent(((SubmitClickListener) actionCallback.host).activity, "Absent Form Processed", eventValue);
        } else {
            eventValue.put("Status", ((SubmitClickListener) actionCallback.host).activity.projectDetail.getSubmissionType() + ": form successfully submitted");
            eventValue.put("Project Readable Id", ((SubmitClickListener) actionCallback.host).activity.projectDetail.getReadableId());
            eventValue.put("Submission Readable ID", response.getReadableId());
            eventValue.put("Questions,anwer", ((SubmitClickListener) actionCallback.host).activity.submissionBody.getSubmissionInputs().toString());
            eventValue.put("Business Unit", "Task-based");

            AppHelpers.logEvent(((SubmitClickListener) actionCallback.host).activity, "Submission Processed", eventValue);

            eventValue.put("af_content_type", "Task-based");
            eventValue.put("af_content_id", ((SubmitClickListener) actionCallback.host).activity.projectDetail.getId());
            eventValue.put("af_content", ((SubmitClickListener) actionCallback.host).activity.projectDetail.getTitle());

            AgentUtils.logAppsFlyerEvent(((SubmitClickListener) actionCallback.host).activity, "Submission Processed", eventValue);
        }

        SubmissionFormV3Activity.trackSubmissionProcessed(((SubmitClickListener) actionCallback.host).activity, "Success");

        final MessageDialog messageDialog = new MessageDialog(((SubmitClickListener) actionCallback.host).activity);
        messageDialog.title = "Data terkirim";
        messageDialog.message = "Data berhasil terkirim dan akan segera diproses.";
        messageDialog.buttonText = "OK";
        messageDialog.show();
        // The button action is set after show(). A tap before this line has no action.
        messageDialog.onButtonClick = new SubmissionSentDoneAction(this, messageDialog);
        return;
    }
}
