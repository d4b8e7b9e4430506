/*
 * Receives the result of finishing a training and decides what the user sees next, using the
 * activity's projectDetail, loadingDialog and successDialog as shared state. On success it logs an
 * event and stores the current project, then branches. Projects that need approval show an
 * under-review dialog, or the apply dialog when the source is "client". Other projects are marked
 * as being worked on and show a dialog with the title and absent dates for absent submissions, or
 * open the project detail. Every path, and onFailure, dismisses the loading dialog. The dialogs'
 * OK buttons use TrainingBantuanClickListener types 1 and 2.
 */
package training;

import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingBantuanActivity;

import java.util.HashMap;
import java.util.Locale;

import validation.EmailValidator;
import app.agent.ui.AppHelpers;
import app.api.callbacks.ErrorCallback;
import app.util.AgentUtils;
import app.util.AppLogger2;
import app.util.date.TimezoneTolerantDateFormat;
import submission.form.AppState;

public final class TrainingBantuanRequestCallback implements ErrorCallback {
    public final TrainingBantuanActivity activity;

    public TrainingBantuanRequestCallback(TrainingBantuanActivity trainingBantuanActivity) {
        this.activity = trainingBantuanActivity;
    }

	@Override // app.api.callbacks.ErrorCallback
	public final void onSuccess(JsonObject body) {
        HashMap<String, String> map = new HashMap<>();
        TrainingBantuanActivity activity = this.activity;
        map.put("project readable id", activity.projectDetail.getReadableId());
        map.put("title", activity.projectDetail.getTitle());
        AppHelpers.logEvent(activity, "Training Finished", map);
        AppState.setCurrentProject(activity.projectDetail);
        if (activity.projectDetail.isNeedApproval()) {
            // Any source other than "client" gets the review dialog; a source equal to "client"
            // skips to the apply dialog below.
            if (!activity.projectDetail.getSource().equals("client")) {
                HashMap<String, String> data = new HashMap<>();
                data.put("Title", activity.projectDetail.getTitle());
                data.put("Project Readable Id", activity.projectDetail.getReadableId());
                data.put("Incentive", String.valueOf(activity.projectDetail.getIncentivePerSubmission()));
                data.put("City", activity.projectDetail.getClient().getCity());
                data.put("Created At", activity.projectDetail.getCreatedAt());
                data.put("Project End Date", activity.projectDetail.getAbsentEndDate());
                AppHelpers.logEvent(activity, "Register job", data);
                // The loading dialog is dismissed before the success dialog is shown, so the two
                // are not on screen together.
                AgentUtils.dismissDialogSafely(activity, activity.loadingDialog);
                // Built only while the field is null; an existing successDialog is reused as is,
                // keeping the layout, texts and OK handler it was first built with.
                if (activity.successDialog == null) {
                    activity.successDialog = new Dialog(activity, R.style.MaterialDialogSheetTransparentAnimation);
                    activity.successDialog.requestWindowFeature(1);
                    activity.successDialog.setContentView(R.layout.dialog_success_large);
                    activity.successDialog.getWindow().setLayout(-1, -1);
                    activity.successDialog.getWindow().setGravity(80);
                    activity.successDialog.setCanceledOnTouchOutside(false);
                    activity.successDialog.setCancelable(false);
                    EmailValidator.prepareDialog(activity.successDialog);
                    activity.titleText = (TextView) activity.successDialog.findViewById(R.id.lbl_title);
                    activity.subtitleText = (TextView) activity.successDialog.findViewById(R.id.lbl_subtitle);
                    activity.okButton = (Button) activity.successDialog.findViewById(R.id.btn_ok);
                    activity.titleText.setText("Pengajuan pekerjaan sedang diproses");
                    activity.subtitleText.setText("Kami akan memproses pengajuan kamu maksimal dalam waktu 2 hari kerja. Kamu dapat melihat status pengajuan di halaman Pekerjaan.");
                    // Type 1 makes OK close the dialog and return to MainActivity with a cleared
                    // back stack.
                    activity.okButton.setOnClickListener(new TrainingBantuanClickListener(activity, 1));
                }
                Dialog dialog = activity.successDialog;
                // The dialog is shown, and the apply-processed event logged, only when it is not
                // already showing, so a repeated success does not log the event twice.
                if (dialog != null && !dialog.isShowing()) {
                    activity.successDialog.show();
                    HashMap<String, Object> data2 = new HashMap<>();
                    data2.put("af_content_type", "Task-based");
                    data2.put("af_content_id", activity.projectDetail.getId());
                    data2.put("af_content", activity.projectDetail.getTitle());
                    data2.put("Business Unit", activity.projectDetail.getProjectCategory());
                    AgentUtils.logAppsFlyerEvent(activity, "Apply Project Processed", data2);
                    return;
                }
                return;
            }
            AgentUtils.dismissDialogSafely(activity, activity.loadingDialog);
            AgentUtils.showApplyProjectDialog(activity, activity.projectDetail.isNeedInterview());
            return;
        }
        AgentUtils.dismissDialogSafely(activity, activity.loadingDialog);
        // Without approval, the project is marked locally as being worked on before a dialog is
        // chosen.
        activity.projectDetail.setWorkingOnProject(true);
        if (activity.projectDetail.getSubmissionType().equals("absent")) {
            String message = activity.projectDetail.getTitle();
            if (activity.successDialog == null) {
                activity.successDialog = new Dialog(activity, R.style.MaterialDialogSheetTransparentAnimation);
                activity.successDialog.requestWindowFeature(1);
                activity.successDialog.setContentView(R.layout.dialog_success_large_project_absent);
                activity.successDialog.getWindow().setLayout(-1, -1);
                activity.successDialog.getWindow().setGravity(80);
                activity.successDialog.setCanceledOnTouchOutside(false);
                activity.successDialog.setCancelable(false);
                EmailValidator.prepareDialog(activity.successDialog);
                activity.titleText = (TextView) activity.successDialog.findViewById(R.id.lbl_title);
                activity.subtitleText = (TextView) activity.successDialog.findViewById(R.id.lbl_subtitle);
                activity.eventText = (TextView) activity.successDialog.findViewById(R.id.lbl_event);
                activity.dateText = (TextView) activity.successDialog.findViewById(R.id.lbl_date);
                activity.okButton = (Button) activity.successDialog.findViewById(R.id.btn_ok);
                new TimezoneTolerantDateFormat("dd MMMM yyyy", new Locale("in", "ID"));
                // The project title fills the event line.
                activity.eventText.setText(message);
                String startDate = AgentUtils.formatIsoDateTime(activity.projectDetail.getAbsentStartDate());
                String endDate = AgentUtils.formatIsoDateTime(activity.projectDetail.getAbsentEndDate());
                // The raw date strings are compared, not the formatted ones: equal start and end
                // strings show one formatted date, while different strings give "start - end"
                // through String.format.
                if (activity.projectDetail.getAbsentStartDate().equals(activity.projectDetail.getAbsentEndDate())) {
                    activity.dateText.setText(startDate);
                } else {
                    activity.dateText.setText(String.format("%s - %s", startDate, endDate));
                }
                // Type 2 makes OK close the dialog and open the project detail.
                activity.okButton.setOnClickListener(new TrainingBantuanClickListener(activity, 2));
            }
            Dialog dialog2 = activity.successDialog;
            if (dialog2 != null && !dialog2.isShowing()) {
                activity.successDialog.show();
                return;
            }
            return;
        }
        // A project without approval whose submission type is not "absent" goes straight to the
        // project detail.
        AgentUtils.openProjectDetail(activity, activity.projectDetail, true);
    }

	@Override // app.api.callbacks.ErrorCallback
	public final void onFailure(String message) {
        // On failure the loading dialog is dismissed, the message is logged and the same message
        // is shown in an info dialog.
        TrainingBantuanActivity activity = this.activity;
        AgentUtils.dismissDialogSafely(activity, activity.loadingDialog);
        AppLogger2.log("error", "onFailure: " + message);
        AgentUtils.showInfoDialog(activity, message);
    }
}
