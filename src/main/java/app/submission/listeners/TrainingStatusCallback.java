/*
 * Handles the server reply to the training status update and decides what the applicant sees next.
 * On failure it hides the loading dialog, logs the message and shows a failure dialog. On success
 * it logs a "Training Finished" event, then picks one of four outcomes from projectDetail. An
 * approval project not sourced from "client" logs "Register job" and shows a pending dialog. An
 * approval project from "client" shows the apply dialog. A non-approval "absent" project shows an
 * absent-success dialog. Every other project opens the active project screen. Both success dialogs
 * are cached in activity.pendingDialog.
 */
package app.submission.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;

import app.api.callbacks.ErrorCallback;
import app.agent.ui.AppHelpers;
import app.util.AgentUtils;
import app.util.AppLogger2;
import app.util.date.TimezoneTolerantDateFormat;
import validation.EmailValidator;
import submission.form.AppState;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public final class TrainingStatusCallback implements ErrorCallback {

    public final ApplicantFormV3Activity activity;

    @Override
    public final void onFailure(String str) {
        // The loading dialog is dismissed first so it does not stay on screen behind the failure
        // dialog.
        ApplicantFormV3Activity activity = this.activity;
        activity.loadingDialog.dismiss();
        AppLogger2.log("asd", "updateTrainingStatus onFailure 1828: " + str);
        ApplicantFormV3Activity.showFailedDialog(activity, str);
    }

    @Override
    public final void onSuccess(JsonObject response) {
        // Event properties come straight from projectDetail: its readable id and title.
        HashMap hashMap = new HashMap();
        ApplicantFormV3Activity activity = this.activity;
        hashMap.put("project readable id", activity.projectDetail.getReadableId());
        hashMap.put("title", activity.projectDetail.getTitle());
        AppHelpers.logEvent(activity, "Training Finished", hashMap);
        // isNeedApproval is checked first, so submissionType is only consulted for projects that
        // do not need approval.
        if (activity.projectDetail.isNeedApproval()) {
            // Only the exact source string "client" takes the apply-dialog path. Any other source
            // gets the pending dialog.
            if (!activity.projectDetail.getSource().equals("client")) {
                HashMap hashMap2 = new HashMap();
                hashMap2.put("Title", activity.projectDetail.getTitle());
                hashMap2.put("Project Readable Id", activity.projectDetail.getReadableId());
                // The incentive is turned into a String for the event map with String.valueOf.
                hashMap2.put("Incentive", String.valueOf(activity.projectDetail.getIncentivePerSubmission()));
                hashMap2.put("City", activity.projectDetail.getClient().getCity());
                hashMap2.put("Created At", activity.projectDetail.getCreatedAt());
                hashMap2.put("Project End Date", activity.projectDetail.getAbsentEndDate());
                AppHelpers.logEvent(activity, "Register job", hashMap2);
                activity.loadingDialog.dismiss();
                // The dialog is built only while pendingDialog is null. Any dialog already held
                // there, from either branch, is shown as it is.
                if (activity.pendingDialog == null) {
                    Dialog dialog = new Dialog(activity, R.style.MaterialDialogSheetTransparentAnimation);
                    activity.pendingDialog = dialog;
                    // requestWindowFeature(1) is Window.FEATURE_NO_TITLE and has to come before
                    // setContentView.
                    dialog.requestWindowFeature(1);
                    activity.pendingDialog.setContentView(R.layout.dialog_success_large);
                    // -1 is MATCH_PARENT for width and height, and 80 is Gravity.BOTTOM.
                    activity.pendingDialog.getWindow().setLayout(-1, -1);
                    activity.pendingDialog.getWindow().setGravity(80);
                    // With both cancel options off, neither the back key nor an outside tap closes
                    // the dialog. Its OK button, wired to ApplicantDialogClickListener with code
                    // 5, is the way the user leaves it.
                    activity.pendingDialog.setCanceledOnTouchOutside(false);
                    activity.pendingDialog.setCancelable(false);
                    EmailValidator.prepareDialog(activity.pendingDialog);
                    TextView textView = (TextView) activity.pendingDialog.findViewById(R.id.lbl_title);
                    TextView textView2 = (TextView) activity.pendingDialog.findViewById(R.id.lbl_subtitle);
                    Button button = (Button) activity.pendingDialog.findViewById(R.id.btn_ok);
                    textView.setText("Pengajuan pekerjaan sedang diproses");
                    textView2.setText("Kami akan memproses pengajuan kamu maksimal dalam waktu 2 hari kerja. Kamu dapat melihat status pengajuan di halaman Pekerjaan.");
                    button.setOnClickListener(new ApplicantDialogClickListener(activity, 5));
                }
                Dialog dialog2 = activity.pendingDialog;
                // show() is called only when the dialog is not already showing, so repeated
                // replies do not stack calls.
                if (dialog2 != null && !dialog2.isShowing()) {
                    activity.pendingDialog.show();
                    return;
                }
                return;
            }
            // Client-sourced approval projects skip the "Register job" event. They get the apply
            // dialog, with isNeedInterview passed along.
            activity.loadingDialog.dismiss();
            AgentUtils.showApplyProjectDialog(activity, activity.projectDetail.isNeedInterview());
        } else if (activity.projectDetail.getSubmissionType() != null) {
            activity.loadingDialog.dismiss();
            if (activity.projectDetail.getSubmissionType().equals("absent")) {
                String title = activity.projectDetail.getTitle();
                if (activity.pendingDialog == null) {
                    Dialog dialog3 = new Dialog(activity, R.style.MaterialDialogSheetTransparentAnimation);
                    activity.pendingDialog = dialog3;
                    dialog3.requestWindowFeature(1);
                    activity.pendingDialog.setContentView(R.layout.dialog_success_large_project_absent);
                    activity.pendingDialog.getWindow().setLayout(-1, -1);
                    activity.pendingDialog.getWindow().setGravity(80);
                    activity.pendingDialog.setCanceledOnTouchOutside(false);
                    activity.pendingDialog.setCancelable(false);
                    EmailValidator.prepareDialog(activity.pendingDialog);
                    TextView textView3 = (TextView) activity.pendingDialog.findViewById(R.id.lbl_title);
                    TextView textView4 = (TextView) activity.pendingDialog.findViewById(R.id.lbl_subtitle);
                    TextView textView5 = (TextView) activity.pendingDialog.findViewById(R.id.lbl_event);
                    TextView textView6 = (TextView) activity.pendingDialog.findViewById(R.id.lbl_date);
                    Button button2 = (Button) activity.pendingDialog.findViewById(R.id.btn_ok);
                    // Formats today's date with the full month name in Indonesian. Because the
                    // dialog is cached, a reused one keeps the date from when it was built.
                    DateFormat timezoneTolerantDateFormat = new TimezoneTolerantDateFormat("dd MMMM yyyy", new Locale("in", "ID"));
                    textView5.setText(title);
                    textView6.setText(timezoneTolerantDateFormat.format(Calendar.getInstance().getTime()));
                    // The OK button uses ApplicantDialogClickListener with code 8 rather than the
                    // pending dialog's 5.
                    button2.setOnClickListener(new ApplicantDialogClickListener(activity, 8));
                }
                Dialog dialog4 = activity.pendingDialog;
                if (dialog4 != null && !dialog4.isShowing()) {
                    activity.pendingDialog.show();
                    return;
                }
                return;
            }
            // The project is stored in AppState before the active-project screen starts. The
            // intent names the class directly and carries backHome=true. finish() then removes
            // this form from the back stack.
            AppState.setCurrentProject(activity.projectDetail);
            Intent intent = new Intent().setClassName(activity, "com.galsavex.agentapp.activities.main.project.ActiveProjectDetailActivity");
            intent.putExtra("backHome", true);
            activity.startActivity(intent);
            activity.finish();
        } else {
            // Same hand-off as the non-absent case, used when submissionType is null.
            activity.loadingDialog.dismiss();
            AppState.setCurrentProject(activity.projectDetail);
            Intent intent2 = new Intent().setClassName(activity, "com.galsavex.agentapp.activities.main.project.ActiveProjectDetailActivity");
            intent2.putExtra("backHome", true);
            activity.startActivity(intent2);
            activity.finish();
        }
    }

    public TrainingStatusCallback(ApplicantFormV3Activity activity) {
        this.activity = activity;
    }
}
