package app.submission.listeners;

import app.submission.form.FormCallbackHandler;
import app.util.MessageDialog;

/**
 * The OK button of the "Data terkirim" dialog after a new submission was accepted: closes the
 * dialog and the form, whose work is done.
 */
public final class SubmissionSentDoneAction implements MessageDialog.ActionListener {
    public final FormCallbackHandler callback;
    public final MessageDialog dialog;

    public SubmissionSentDoneAction(FormCallbackHandler callback, MessageDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onAction() {
        dialog.dismiss();
        ((SubmitClickListener) ((SubmitConfirmCallback) callback.host).host).activity.finish();
    }
}
