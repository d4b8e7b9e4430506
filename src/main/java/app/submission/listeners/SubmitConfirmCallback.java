package app.submission.listeners;

import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;

import app.submission.form.FormCallbackHandler;
import app.util.DialogCallback;

/**
 * The "Konfirmasi Selesai" dialog of the new submission form (ActionCallback kind 14): its left
 * button ("Tidak Jadi") closes it, its right button ("Kirim Sekarang") sends the form, whose answer
 * goes to FormCallbackHandler's submission kind (14: none of its switches names it). host is the form's send button listener.
 */
public final class SubmitConfirmCallback implements DialogCallback {
    public final Object host;

    public SubmitConfirmCallback(SubmitClickListener host) {
        this.host = host;
    }

    @Override
    public final void onPositive() {
        ((SubmitClickListener) host).activity.secondaryDialog.dismiss();
    }

    @Override
    public final void onNegative() {
        final SubmissionFormV3Activity activity = ((SubmitClickListener) host).activity;
        activity.secondaryDialog.dismiss();
        activity.loadingDialog.show();
        activity.addressForm.callback = new FormCallbackHandler(this, 14);
        activity.addressForm.submit(activity, activity.submissionBody);
    }
}
