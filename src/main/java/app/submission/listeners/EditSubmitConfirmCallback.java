package app.submission.listeners;

import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.google.gson.Gson;

import app.util.AppLogger2;
import app.util.DialogCallback;

/**
 * The confirmation dialog of a corrected submission (FormCallbackHandler kind 9): its left button
 * closes it, its right button sends the corrected form, whose answer goes to
 * SubmissionResponseCallback. host is the form's send button listener.
 */
public final class EditSubmitConfirmCallback implements DialogCallback {
    public final Object host;

    public EditSubmitConfirmCallback(EditSubmitClickListener host) {
        this.host = host;
    }

    @Override
    public final void onPositive() {
        final EditSubmitClickListener listener = (EditSubmitClickListener) host;
        listener.activity.secondaryDialog.dismiss();
    }

    @Override
    public final void onNegative() {
        final EditSubmitClickListener listener = (EditSubmitClickListener) host;
        // The confirmation dialog closes and the loading dialog opens before the submit is sent.
        listener.activity.secondaryDialog.dismiss();
        listener.activity.loadingDialog.show();

        final Gson gson = new Gson();
        AppLogger2.log(listener.activity.tag, "EditSubmissionFormV3Activity onRightButtonClick 2470: " + gson.toJson(listener.activity.submissionBody));

        final EditSubmissionFormV3Activity activity = listener.activity;
        // The callback is set before submit so the response reaches this handler.
        activity.addressForm.callback = new SubmissionResponseCallback(this);
        activity.addressForm.submit(activity, activity.submissionBody);
    }
}
