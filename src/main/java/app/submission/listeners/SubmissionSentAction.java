package app.submission.listeners;

import app.util.MessageDialog;

/**
 * Button of the "data sent" dialog shown after an edited submission was accepted: closes the dialog
 * and the edit form, whose work is done.
 */
public final class SubmissionSentAction implements MessageDialog.ActionListener {
    public final SubmissionResponseCallback callback;
    public final MessageDialog dialog;

    public SubmissionSentAction(SubmissionResponseCallback callback, MessageDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onAction() {
        dialog.dismiss();
        ((EditSubmitClickListener) callback.holder.host).activity.finish();
    }
}
