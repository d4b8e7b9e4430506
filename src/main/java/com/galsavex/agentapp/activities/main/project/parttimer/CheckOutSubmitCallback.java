package com.galsavex.agentapp.activities.main.project.parttimer;

import com.galsavex.agentapp.data.models.response.main.project.SubmissionFormResponse;

import app.api.callbacks.SubmissionFormCallback;
import app.util.AgentUtils;
import app.util.AppLogger2;

/**
 * The answer to the check-out's update of today's check-in submission: the success sheet, or the
 * failure sheet with cancel and try again.
 */
public final class CheckOutSubmitCallback implements SubmissionFormCallback {
    public final CheckOutActivity activity;

    public CheckOutSubmitCallback(CheckOutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SubmissionFormResponse response) {
        CheckOutActivity.showCheckOutSuccess(activity, response);
    }

    @Override
    public void onFailure(String message) {
        AgentUtils.dismissDialogSafely(activity, activity.progressDialog);
        AppLogger2.log("error", "CheckOutActivity onFailure: " + message);
        CheckOutActivity.showFailedDialog(activity);
    }
}
