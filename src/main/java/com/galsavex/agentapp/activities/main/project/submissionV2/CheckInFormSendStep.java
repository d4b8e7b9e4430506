/*
 * Handles the reply that lists the project's submissions. onSuccess picks today's check-in from
 * the list and stores it on the screen as submissionsHistory, then hands the screen's
 * submissionBody to the form loader under that submission's id, with a SubmissionResultCallback
 * that receives the submit's result. A failed call, or a kept submission that the check refuses,
 * closes the loading dialog, shows the failure sheet and sets backToHome.
 */
package com.galsavex.agentapp.activities.main.project.submissionV2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.galsavex.agentapp.data.models.response.main.project.PritaVoV2ResponseKt;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;

import app.api.callbacks.ErrorCallback;
import app.submission.listeners.SubmissionResultCallback;
import app.util.AgentUtils;
import app.util.AppLogger2;
import form.FormValue;
import validation.EmailValidator;

/**
 * The project's submissions that the check-in form loads when it is sent
 * (app.availablejobs.detail.ActivityResponseCallback's check-in form case, moved here): the answers
 * go onto the day's open check-in; without one the form is not sent and the failure is shown.
 */
public final class CheckInFormSendStep implements ErrorCallback {
    public final Object target;

    public CheckInFormSendStep(CheckInSubmissionFormV2Activity target) {
        this.target = target;
    }

    @Override
    public final void onFailure(String error) {
        CheckInSubmissionFormV2Activity checkInSubmissionFormV2Activity = (CheckInSubmissionFormV2Activity) this.target;
        checkInSubmissionFormV2Activity.backToHome = true;
        checkInSubmissionFormV2Activity.loadingDialog.dismiss();
        AppLogger2.log("error", "CheckOutActivity onFailure 646: " + error);
        CheckInSubmissionFormV2Activity.showSubmitFailure((CheckInSubmissionFormV2Activity) this.target);
    }

    @Override
    public final void onSuccess(JsonElement response) {
        // Gson's getAsJsonArray throws IllegalStateException when the reply is not an array, so
        // such a reply stops here with an exception instead of reaching the failure sheet.
        JsonArray checkInSubmissions = response.getAsJsonArray();
        // Every element is checked and a later match overwrites an earlier one, so with today's
        // check-ins at positions 1 and 3 the one at 3 is kept. With no match, submissionsHistory
        // keeps whatever it held before this reply.
        for (int i = 0; i < checkInSubmissions.size(); i++) {
            SubmissionsHistoryResponse submissionV25 = PritaVoV2ResponseKt.toSubmissionV2(checkInSubmissions.get(i));
            if (AgentUtils.isToday(submissionV25.getCreatedAt()) && EmailValidator.isCheckin(submissionV25)) {
                ((CheckInSubmissionFormV2Activity) this.target).submissionsHistory = submissionV25;
            }
        }
        CheckInSubmissionFormV2Activity checkInSubmissionFormV2Activity = (CheckInSubmissionFormV2Activity) this.target;
        // The form is sent only when EmailValidator.isSubmissionEmpty returns true for the kept
        // submission; that submission's id names what the body is submitted onto.
        if (EmailValidator.isSubmissionEmpty(checkInSubmissionFormV2Activity.submissionsHistory)) {
            AppLogger2.log("asd", "submitForm: " + checkInSubmissionFormV2Activity.submissionBody);
            FormValue formValue2 = checkInSubmissionFormV2Activity.projectFormLoader;
            // Set before submit, so the loader reports this submit's result back to the screen.
            formValue2.callback = new SubmissionResultCallback(checkInSubmissionFormV2Activity);
            formValue2.submit(checkInSubmissionFormV2Activity, checkInSubmissionFormV2Activity.submissionsHistory.getId(), checkInSubmissionFormV2Activity.submissionBody);
            return;
        }
        // Otherwise nothing is sent: the loading dialog closes, the failure sheet opens, and
        // backToHome is set last.
        checkInSubmissionFormV2Activity.loadingDialog.dismiss();
        AppLogger2.log("error", "CheckOutActivity onSuccess 620: currentSubmission null");
        CheckInSubmissionFormV2Activity.showSubmitFailure(checkInSubmissionFormV2Activity);
        checkInSubmissionFormV2Activity.backToHome = true;
    }
}
