package com.galsavex.agentapp.activities.main.project.submissionV2;

import app.submission.listeners.FormSubmitListener;
import app.util.DialogCallback;

/**
 * The "send now?" confirmation of the check-in form (app.callback.ActionCallback kind 13, moved
 * here): the left button ("Tidak Jadi") only closes the dialog, the right one ("Kirim Sekarang")
 * closes it and starts the send by loading the project's submissions, whose answer submits the
 * form onto the day's check-in.
 */
public final class CheckInSendConfirmCallback implements DialogCallback {
    public final Object owner;

    public CheckInSendConfirmCallback(FormSubmitListener owner) {
        this.owner = owner;
    }

    @Override
    public void onPositive() {
        CheckInSubmissionFormV2Activity activity = ((FormSubmitListener) owner).activity;
        if (activity.backConfirmDialog != null) {
            activity.backConfirmDialog.dismiss();
        }
    }

    @Override
    public void onNegative() {
        CheckInSubmissionFormV2Activity activity = ((FormSubmitListener) owner).activity;
        if (activity.backConfirmDialog != null) {
            activity.backConfirmDialog.dismiss();
        }
        CheckInSubmissionFormV2Activity.loadFormData(activity);
    }
}
