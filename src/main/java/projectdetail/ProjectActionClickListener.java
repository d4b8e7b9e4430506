/*
 * Routes taps on the absent-project detail screen by action code: 0 the V3 submission form, 1 the
 * client web page, 2 the schedule dialog, 3 the payment dialog, 4 the training tabs, 5 a fixed web
 * page, anything else the bonus dialog. Most branches store the project in AppState first, and
 * several log an analytics event after launching. Every branch except 1 reads
 * activity.projectDetail, so it must be non-null when a tap arrives. onClick forwards every tap to
 * the ClickHandler default.
 */
package projectdetail;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.ui.dialog.AbsentBonusDetailDialog;
import app.ui.dialog.AbsentPaymentDetailDialog;
import app.ui.dialog.AbsentScheduleDialog;
import submission.form.AppState;
import clicks.ClickHandler;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.WebViewActivity;
import com.galsavex.agentapp.activities.main.project.ActiveProjectDetailAbsentV2Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.activities.main.project.viewtrainingV2.ViewTrainingTabActivity;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import app.agent.ui.AppHelpers;
import app.dialog.ViewExtensions;
import app.util.ErrorLogger;

import java.util.HashMap;

public final class ProjectActionClickListener implements ClickHandler {

    /**
     * Branch selector; values above 5 and below 0 all open the bonus dialog.
     */
    public final int action;
    public final ActiveProjectDetailAbsentV2Activity activity;

    public ProjectActionClickListener(ActiveProjectDetailAbsentV2Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void g(View view) {
        int i = action;
        ActiveProjectDetailAbsentV2Activity activity = this.activity;
        switch (i) {
            case 0:
                AppState.setCurrentProject(activity.projectDetail);
                // The origin tag "active-project-detail-absent" tells the form it was opened from
                // this screen rather than from the active screen.
                SubmissionFormV3Activity.startActivity2(
                        activity,
                        activity.projectDetail.getNewVersion(),
                        "active-project-detail-absent",
                        activity.projectDetail.getId(),
                        Boolean.FALSE,
                        activity.projectDetail.getProjectCategory());
                break;
            case 1:
                // This branch opens the activity's clientUrl and logs the raw project ID, not the
                // readable ID that the other events use. It does not update AppState.
                WebViewActivity.start(activity, activity.clientUrl);
                HashMap hashMap = new HashMap();
                hashMap.put("Project ID", activity.projectDetail.getId());
                AppHelpers.logEvent(activity, "Client name click", hashMap);
                break;
            case 2:
                AppState.setCurrentProject(activity.projectDetail);
                AbsentScheduleDialog.newInstance()
                        .show(activity.getSupportFragmentManager(), "absent-schedule-dialog");
                break;
            case 3:
                AppState.setCurrentProject(activity.projectDetail);
                String id = activity.projectDetail.getId();
                // The payment dialog receives origin and project ID through an arguments bundle.
                // The schedule and bonus dialogs are built through newInstance instead.
                Bundle bundle = new Bundle();
                bundle.putString("origin", "Start Project");
                bundle.putString("projectId", id);
                AbsentPaymentDetailDialog paymentDetailDialog = new AbsentPaymentDetailDialog();
                paymentDetailDialog.setArguments(bundle);
                paymentDetailDialog.show(activity.getSupportFragmentManager(), "absent-payments-detail-dialog");
                break;
            case 4:
                AppState.setCurrentProject(activity.projectDetail);
                Intent intent = new Intent(activity, ViewTrainingTabActivity.class);
                intent.addFlags(1073741824);
                // isCheckIn carries isPlayerReady, currentSubmissionIsNull is true when
                // submissionsHistory is null, and isWorkingDay carries isWorkingToday.
                intent.putExtra("isCheckIn", activity.isPlayerReady);
                intent.putExtra("currentSubmissionIsNull", activity.submissionsHistory == null);
                intent.putExtra("isWorkingDay", activity.isWorkingToday);
                activity.startActivity(intent);

                // The training event is logged only after startActivity returns.
                HashMap hashMap2 = new HashMap();
                hashMap2.put("Origin", "Start project page");
                hashMap2.put("Project Readable ID", activity.projectDetail.getReadableId());
                AppHelpers.logEvent(activity, "Training material click", hashMap2);
                break;
            case 5:
                // Only ActivityNotFoundException is caught. Because the log call sits inside the
                // try, the event is skipped when the page cannot be opened.
                try {
                    WebViewActivity.start(activity, "https://data.company.example/suratjalan");

                    HashMap hashMap3 = new HashMap();
                    hashMap3.put("Origin", "Start project page");
                    hashMap3.put("Project Readable ID", activity.projectDetail.getReadableId());
                    AppHelpers.logEvent(activity, "Request surat jalan click", hashMap3);
                } catch (ActivityNotFoundException e10) {
                    // The error dialog uses the activity's simple class name as its tag, with a
                    // general error title and a fixed message.
                    ViewExtensions.showStateDialog(
                            activity,
                            activity.getClass().getSimpleName(),
                            false,
                            new OnScreenState(
                                    activity.getString(R.string.error_general_title),
                                    "Tidak dapat mengarahkan pada menu \"Surat Jalan\"",
                                    null,
                                    null),
                            null);
                }
                break;
            default:
                AppState.setCurrentProject(activity.projectDetail);
                // newInstance builds a new dialog on every tap from the origin, the readable ID
                // and the title.
                AbsentBonusDetailDialog allOfficesDetailDialog =
                        AbsentBonusDetailDialog.newInstance(
                                "Start Project",
                                activity.projectDetail.getReadableId(),
                                activity.projectDetail.getTitle());
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
                // Both branches add the dialog under the same tag and commit. The first also
                // dismisses it beforehand when it is already added and resumed.
                try {
                    if (allOfficesDetailDialog.isAdded() && allOfficesDetailDialog.isResumed()) {
                        allOfficesDetailDialog.dismiss();
                        backStackRecord.add(allOfficesDetailDialog, "absent-bonus-detail-dialog");
                        backStackRecord.commit();
                    } else {
                        backStackRecord.add(allOfficesDetailDialog, "absent-bonus-detail-dialog");
                        backStackRecord.commit();
                    }
                } catch (IllegalStateException e11) {
                    // A commit after the activity's state has been saved throws
                    // IllegalStateException. It is reported here and the tap ends without a
                    // dialog.
                    ErrorLogger.report(e11);
                }
                break;
        }
    }

    @Override
    public final void onClick(View view) {
        // Every branch is the same forwarding call to the ClickHandler default.
        switch (action) {
            case 0:
                ClickHandler.super.onClick(view);
                return;
            case 1:
                ClickHandler.super.onClick(view);
                return;
            case 2:
                ClickHandler.super.onClick(view);
                return;
            case 3:
                ClickHandler.super.onClick(view);
                return;
            case 4:
                ClickHandler.super.onClick(view);
                return;
            case 5:
                ClickHandler.super.onClick(view);
                return;
            default:
                ClickHandler.super.onClick(view);
                return;
        }
    }
}
