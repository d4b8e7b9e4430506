package com.galsavex.agentapp.activities.main.project.submissionV2;

import com.google.gson.JsonElement;

import app.api.callbacks.ErrorCallback;
import app.util.AppLogger2;

/**
 * The reply to the applicant form's application (app.availablejobs.detail.ActivityResponseCallback
 * kind 10, moved here): an accepted one, or one the server says was already made, goes on to the
 * training status; any other refusal shows the failure sheet.
 */
public final class ApplicantApplyCallback implements ErrorCallback {
    public final Object target;

    public ApplicantApplyCallback(ApplicantFormV3Activity target) {
        this.target = target;
    }

    @Override
    public final void onFailure(String error) {
        AppLogger2.log("error", "onFailure applyForProject: " + error);
        if (error.equals("Kamu sudah mendaftar project ini")) {
            // This is the same next step that onSuccess kind 10 takes, so an
            // already-applied reply continues the form flow.
            ApplicantFormV3Activity.openNextStep((ApplicantFormV3Activity) this.target);
            return;
        }
        ApplicantFormV3Activity applicantFormV3Activity = (ApplicantFormV3Activity) this.target;
        applicantFormV3Activity.loadingDialog.dismiss();
        ApplicantFormV3Activity.showApplyError(applicantFormV3Activity, error);
        return;
    }

    @Override
    public final void onSuccess(JsonElement response) {
        ApplicantFormV3Activity.openNextStep((ApplicantFormV3Activity) this.target);
        return;
    }
}
