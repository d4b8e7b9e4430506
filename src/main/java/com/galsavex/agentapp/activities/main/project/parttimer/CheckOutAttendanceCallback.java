package com.galsavex.agentapp.activities.main.project.parttimer;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.data.models.body.main.ValidateCheckInOutCodeBody;
import com.google.gson.JsonObject;

import app.api.callbacks.StringCallback;
import app.dialog.ViewExtensions;
import app.util.AgentUtils;
import callbacks.ResponseCallback;
import form.FormValue;

/**
 * The check-out screen's answers (app.attendance.AttendanceCallbacks' check-out kind): the
 * check-out with a QR or backup code (a JSON answer: the success sheet, or the service's error
 * title and message), and the supervisor code's validation (then today's check-in is looked up).
 */
public final class CheckOutAttendanceCallback implements ResponseCallback, StringCallback {
    public final CheckOutActivity activity;

    public CheckOutAttendanceCallback(CheckOutActivity activity) {
        this.activity = activity;
    }

    /** The check-out was accepted: no submission answers it, so the project id is tracked. */
    @Override
    public void onSuccess(JsonObject response) {
        CheckOutActivity.showCheckOutSuccess(activity, null);
    }

    /**
     * Same as check-in, but the check-out code type selects the dialog variant and the loading
     * dialog is closed afterwards.
     */
    @Override
    public void onFailure(JsonObject o) {
        if (o != null) {
            OnScreenState onScreenState = new OnScreenState(
                o.get("title").getAsString(),
                o.get("message").getAsString(),
                null, null);
            ViewExtensions.showOnScreenDialog(activity,
                ValidateCheckInOutCodeBody.CHECK_OUT_CODE_TYPE, onScreenState, null, 10);
        }
        activity.progressDialog.dismiss();
    }

    /** The supervisor code is valid: the response body is ignored and the check-out is submitted. */
    @Override
    public void onSuccess(Object result) {
        submitAttendance();
    }

    @Override
    public void onFailure(String message) {
        CheckOutActivity out = activity;
        AgentUtils.dismissDialogSafely(out, out.progressDialog);
        out.pin1.setTextColor(out.getResources().getColor(R.color.colorRedError4));
        out.pin2.setTextColor(out.getResources().getColor(R.color.colorRedError4));
        out.pin3.setTextColor(out.getResources().getColor(R.color.colorRedError4));
        out.pin4.setTextColor(out.getResources().getColor(R.color.colorRedError4));
        AgentUtils.showInfoDialog(out, message);
    }

    /** Check-out first loads the project's submissions; the submission happens in that callback. */
    public void submitAttendance() {
        final CheckOutActivity a = activity;
        final FormValue helper = a.formValue;
        helper.loadCallback = new CheckOutSubmissionsCallback(a);
        helper.load(a.getApplicationContext(), a.projectDetail.getId());
    }
}
