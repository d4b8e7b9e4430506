package com.galsavex.agentapp.activities.main.project.submissionV2;

import app.submission.listeners.ApplicantSubmitClickListener;
import app.util.DialogCallback;

/**
 * The "send now?" confirmation of the applicant form (app.callback.ActionCallback kind 12, moved
 * here): the left button closes the dialog, the right one closes it and applies with the answers.
 */
public final class ApplicantSendConfirmCallback implements DialogCallback {
    public final Object owner;

    public ApplicantSendConfirmCallback(ApplicantSubmitClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onPositive() {
        ApplicantFormV3Activity activity = ((ApplicantSubmitClickListener) owner).activity;
        if (activity.exitDialog != null) {
            activity.exitDialog.dismiss();
        }
    }

    @Override
    public void onNegative() {
        ApplicantFormV3Activity activity = ((ApplicantSubmitClickListener) owner).activity;
        if (activity.exitDialog != null) {
            activity.exitDialog.dismiss();
        }
        ApplicantFormV3Activity.submitForm(activity);
    }
}
