/*
 * Handles the reply listing the project's submissions for the check-out screen, working on the
 * screen's own fields. Each array element is converted, and those that pass the today and check-in
 * tests are written into the screen's submissionsHistory. When EmailValidator.isSubmissionEmpty
 * accepts that field, the screen's submissionForm is filled and sent through the screen's
 * formValue, with CheckOutSubmitCallback taking the reply. Otherwise the screen's failed dialog is
 * shown, as it also is on failure.
 */
package com.galsavex.agentapp.activities.main.project.parttimer;

import android.location.Location;

import com.galsavex.agentapp.data.models.response.main.project.PritaVoV2ResponseKt;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import app.api.callbacks.ErrorCallback;
import app.util.AgentUtils;
import app.util.AppLogger2;
import form.FormValue;
import validation.EmailValidator;

/**
 * The project's submissions for the check-out screen (app.availablejobs.detail
 * .ActivityResponseCallback's check-out kind): today's open check-in is updated with the
 * check-out's date, place and code.
 */
public final class CheckOutSubmissionsCallback implements ErrorCallback {
    public final CheckOutActivity target;

    public CheckOutSubmissionsCallback(CheckOutActivity target) {
        this.target = target;
    }

    @Override
    public void onSuccess(JsonElement response) {
        JsonArray checkOutSubmissions = response.getAsJsonArray();
        // If no element matches, submissionsHistory keeps whatever value the screen already held,
        // so the check below reads that value.
        for (int i = 0; i < checkOutSubmissions.size(); i++) {
            SubmissionsHistoryResponse submissionV22 = PritaVoV2ResponseKt.toSubmissionV2(checkOutSubmissions.get(i));
            // Only today's check-in entries are kept. The last one in response order
            // becomes the screen's submission.
            if (AgentUtils.isToday(submissionV22.getCreatedAt()) && EmailValidator.isCheckin(submissionV22)) {
                target.submissionsHistory = submissionV22;
            }
        }
        CheckOutActivity checkOutActivity = target;
        if (EmailValidator.isSubmissionEmpty(checkOutActivity.submissionsHistory)) {
            // The check-out time is the current instant in the device's zone, written with
            // milliseconds in the pattern year-month-day hours:minutes:seconds.millis.
            checkOutActivity.submissionForm.setCheckoutDate(OffsetDateTime.now().atZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")));
            Location location = checkOutActivity.lastLocation;
            // Without a known location, the latitude and longitude are left as the form already
            // had them.
            if (location != null) {
                checkOutActivity.submissionForm.setCheckoutLatitude(String.valueOf(location.getLatitude()));
                checkOutActivity.submissionForm.setCheckoutLongitude(String.valueOf(checkOutActivity.lastLocation.getLongitude()));
            }
            checkOutActivity.submissionForm.setCheckoutCode(checkOutActivity.agentId);
            checkOutActivity.submissionForm.setCheckout(true);
            checkOutActivity.progressDialog.show();
            AppLogger2.log("asd", "submitForm: " + checkOutActivity.submissionForm);
            FormValue formValue = checkOutActivity.formValue;
            // The callback is set before submit, because the submit's reply is delivered through
            // it.
            formValue.callback = new CheckOutSubmitCallback(checkOutActivity);
            formValue.submit(checkOutActivity, checkOutActivity.submissionsHistory.getId(), checkOutActivity.submissionForm);
            return;
        }
        AppLogger2.log("error", "CheckOutActivity onSuccess 620: currentSubmission null");
        CheckOutActivity.showFailedDialog(checkOutActivity);
    }

    @Override
    public void onFailure(String error) {
        AgentUtils.dismissDialogSafely(target, target.progressDialog);
        AppLogger2.log("error", "CheckOutActivity onFailure 646: " + error);
        // The checkout dialog is dismissed before the failure sheet shows, so the sheet is not
        // covered by the loading dialog.
        CheckOutActivity.showFailedDialog(target);
    }
}
