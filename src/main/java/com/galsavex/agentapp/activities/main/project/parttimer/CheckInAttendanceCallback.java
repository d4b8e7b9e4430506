package com.galsavex.agentapp.activities.main.project.parttimer;

import android.location.Location;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.data.models.body.main.ValidateCheckInOutCodeBody;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import app.api.callbacks.StringCallback;
import app.submission.form.FormCallbackHandler;
import app.dialog.ViewExtensions;
import app.util.AgentUtils;
import app.util.AppLogger2;
import callbacks.ResponseCallback;
import form.FormValue;

/**
 * The check-in screen's answers (app.attendance.AttendanceCallbacks' check-in kind): the check-in
 * with a QR or backup code (a JSON answer: the success sheet, or the service's error title and
 * message), and the supervisor code's validation (then the check-in submission is sent).
 */
public final class CheckInAttendanceCallback implements ResponseCallback, StringCallback {
    public final CheckInActivity activity;

    public CheckInAttendanceCallback(CheckInActivity activity) {
        this.activity = activity;
    }

    /** The check-in was accepted: no submission answers it, so the project id is tracked. */
    @Override
    public void onSuccess(JsonObject response) {
        CheckInActivity.showCheckInSuccess(activity, null);
    }

    /**
     * A null body skips the on-screen dialog but still closes the pending dialog, so the screen
     * never stays blocked.
     */
    @Override
    public void onFailure(JsonObject o) {
        if (o != null) {
            OnScreenState onScreenState = new OnScreenState(
                o.get("title").getAsString(),
                o.get("message").getAsString(),
                null, null);
            // 10 marks the arguments left at their defaults
            ViewExtensions.showOnScreenDialog(activity,
                ValidateCheckInOutCodeBody.CHECK_IN_CODE_TYPE, onScreenState, null, 10);
        }
        activity.progressDialog.dismiss();
    }

    /** The supervisor code is valid: the response body is ignored and the check-in is submitted. */
    @Override
    public void onSuccess(Object result) {
        submitAttendance();
    }

    @Override
    public void onFailure(String message) {
        CheckInActivity in = activity;
        // Check-in closes its progress dialog.
        AgentUtils.dismissDialogSafely(in, in.progressDialog);
        // All four PIN digits turn red so the user sees the whole code was rejected, not a
        // single digit.
        in.pin1.setTextColor(in.getResources().getColor(R.color.colorRedError4));
        in.pin2.setTextColor(in.getResources().getColor(R.color.colorRedError4));
        in.pin3.setTextColor(in.getResources().getColor(R.color.colorRedError4));
        in.pin4.setTextColor(in.getResources().getColor(R.color.colorRedError4));
        AppLogger2.logError("error", "onFailure: " + message);
        AgentUtils.showInfoDialog(in, message);
    }

    /** Check-in builds and submits the form right here. */
    public void submitAttendance() {
        final CheckInActivity a = activity;
        a.submissionFormBody.setProject(a.project.getId());
        a.submissionFormBody.setAgent(a.agent.getAccountInfo().getId());

        // The timestamp is in the device zone with millisecond precision, for example
        // "2024-01-05 08:30:00.123".
        String atEnd = OffsetDateTime.now()
            .atZoneSameInstant(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"));
        a.submissionFormBody.setCheckinDate(atEnd);
        a.submissionFormBody.setCurrency("IDR");
        a.submissionFormBody.setCheckinCode(a.absentId);
        a.submissionFormBody.setCheckout(false);

        a.submissionFormBody.setSubmissionType(a.project.getSubmissionType());
        Location loc = a.lastLocation;
        // Without a location fix the latitude and longitude are left unset and the form is
        // still submitted.
        if (loc != null) {
            a.submissionFormBody.setCheckinLatitude(String.valueOf(loc.getLatitude()));
            a.submissionFormBody.setCheckinLongitude(String.valueOf(a.lastLocation.getLongitude()));
        }

        FormValue helper = a.formValue;
        helper.submitCallback = new FormCallbackHandler(a, 7);
        helper.submit(a, a.submissionFormBody);
    }
}
