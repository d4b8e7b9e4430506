package com.galsavex.agentapp.activities.main.project.parttimer;

import android.app.Dialog;
import android.view.Gravity;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.TextView;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionFormResponse;

import app.api.callbacks.SubmissionFormCallback;
import app.attendance.CheckInClickListener;
import app.util.AgentUtils;
import app.util.AppLogger2;
import validation.EmailValidator;

/**
 * The answer to the check-in screen's submission (app.submission.form.FormCallbackHandler's
 * check-in kind): the success sheet, or the failure sheet with cancel and try again.
 */
public final class CheckInSubmitCallback implements SubmissionFormCallback {
    public final CheckInActivity activity;

    public CheckInSubmitCallback(CheckInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SubmissionFormResponse response) {
        CheckInActivity.showCheckInSuccess(activity, response);
    }

    @Override
    public void onFailure(String message) {
        AgentUtils.dismissDialogSafely(activity, activity.progressDialog);
        AppLogger2.log("error", "CheckInActivity onFailure 526: " + message);
        final String title = activity.getString(R.string.error_check_in_failed);
        final String subtitle = activity.getString(R.string.error_verification_failed);
        // The failure dialog is built once and kept on the activity. Later failures only
        // update nothing and reshow it.
        if (activity.secondaryDialog == null) {
            activity.secondaryDialog = new Dialog(activity, R.style.MaterialDialogSheetTransparentAnimation);
            activity.secondaryDialog.requestWindowFeature(1);
            activity.secondaryDialog.setContentView(R.layout.dialog_failed_large);
            if (activity.secondaryDialog.getWindow() != null) {
                activity.secondaryDialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                activity.secondaryDialog.getWindow().setGravity(Gravity.BOTTOM);
            }
            activity.secondaryDialog.setCanceledOnTouchOutside(false);
            activity.secondaryDialog.setCancelable(false);

            EmailValidator.applyDialogStyle(activity.secondaryDialog);

            activity.lblTitle = (TextView) activity.secondaryDialog.findViewById(R.id.lbl_title);
            activity.lblSubtitle = (TextView) activity.secondaryDialog.findViewById(R.id.lbl_subtitle);
            Button cancelButton = (Button) activity.secondaryDialog.findViewById(R.id.btn_cancel);
            Button retryButton = (Button) activity.secondaryDialog.findViewById(R.id.btn_try_again);

            activity.lblTitle.setText(title);
            activity.lblSubtitle.setText(subtitle);

            cancelButton.setOnClickListener(new CheckInClickListener(activity, 0));

            retryButton.setOnClickListener(new CheckInClickListener(activity, 1));
        }

        final Dialog failedDialog = activity.secondaryDialog;
        // Shows the dialog only if it is not already visible, so repeated failures do not
        // stack dialogs.
        if (failedDialog != null && !failedDialog.isShowing()) {
            activity.secondaryDialog.show();
        }

        activity.trackCheckIn(message);
    }
}
