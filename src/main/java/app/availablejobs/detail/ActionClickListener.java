/*
 * Handles taps on the detail screen of an AvailableJobsDetailAbsentV2Activity. The type index
 * given at construction picks one of five actions on the owning activity. Type 0 opens the
 * activity's tag in a web view and logs an analytics event. Types 1 to 3, and any other value,
 * first store the activity's project detail through AppState and then show a schedule, payment or
 * bonus dialog. The payment and bonus paths flush pending fragment transactions, add the dialog in
 * a new transaction, and log any IllegalStateException instead of rethrowing it.
 */
package app.availablejobs.detail;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.galsavex.agentapp.activities.WebViewActivity;
import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity;

import app.agent.ui.AppHelpers;
import app.util.ErrorLogger;
import app.ui.dialog.AbsentBonusDetailDialog;
import app.ui.dialog.AbsentPaymentDetailDialog;
import app.ui.dialog.AbsentScheduleDialog;
import click.ClickHandler;
import submission.form.AppState;

import java.util.HashMap;

public final class ActionClickListener implements ClickHandler {
    public final AvailableJobsDetailAbsentV2Activity activity;
    public final int type;

    public ActionClickListener(AvailableJobsDetailAbsentV2Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void handleClick(View view) {
        switch (type) {
            case 0: {
                // The activity's tag field is passed as the page to open, and the event below
                // records which project was tapped under the key Project ID.
                WebViewActivity.start(activity, activity.tag);
                final HashMap map = new HashMap();
                map.put("Project ID", activity.projectDetail.getId());
                AppHelpers.logEvent(activity, "Client name click", map);
                break;
            }
            case 1: {
                // The project is stored in AppState first, because newInstance receives no project
                // data of its own.
                AppState.setCurrentProject(activity.projectDetail);
                final AbsentScheduleDialog newInstance = AbsentScheduleDialog.newInstance();
                final FragmentManager manager = activity.getSupportFragmentManager();
                newInstance.show(manager, "absent-schedule-dialog");
                break;
            }
            case 2: {
                AppState.setCurrentProject(activity.projectDetail);
                final String id = activity.projectDetail.getId();
                final Bundle bundle = new Bundle();
                // The arguments give the dialog its origin label and the project id read just
                // above.
                bundle.putString("origin", "Take Project");
                bundle.putString("projectId", id);
                final AbsentPaymentDetailDialog newInstance2 = new AbsentPaymentDetailDialog();
                newInstance2.setArguments(bundle);
                final FragmentManager manager2 = activity.getSupportFragmentManager();
                // Runs any queued transactions now, so the manager's state is current before a new
                // transaction starts.
                manager2.executePendingTransactions();
                final FragmentTransaction transaction = manager2.beginTransaction();
                try {
                    if (newInstance2.isAdded() && newInstance2.isResumed()) {
                        newInstance2.dismiss();
                    }
                    transaction.add(newInstance2, "absent-payments-detail-dialog");
                    // commitAllowingStateLoss does not throw if the activity has already saved its
                    // state, but the added dialog may then be lost when the activity is restored.
                    transaction.commitAllowingStateLoss();
                    break;
                } catch (IllegalStateException ex) {
                    ErrorLogger.log(ex);
                    break;
                }
            }
            case 3: {
                AppState.setCurrentProject(activity.projectDetail);
                final AbsentBonusDetailDialog newInstance3 = AbsentBonusDetailDialog.newInstance("Take Project", activity.projectDetail.getReadableId(), activity.projectDetail.getTitle());
                final FragmentManager manager3 = activity.getSupportFragmentManager();
                manager3.executePendingTransactions();
                final FragmentTransaction transaction2 = manager3.beginTransaction();
                try {
                    if (newInstance3.isAdded() && newInstance3.isResumed()) {
                        newInstance3.dismiss();
                    }
                    // Uses the same tag as the default branch, so both paths add the bonus dialog
                    // under one name.
                    transaction2.add(newInstance3, "absent-bonus-detail-dialog");
                    transaction2.commitAllowingStateLoss();
                    break;
                } catch (IllegalStateException ex2) {
                    ErrorLogger.log(ex2);
                    break;
                }
            }
            // Reached for any type other than 0 to 3, and shows the same bonus dialog as type 3;
            // only the way the transaction is committed differs.
            default: {
                AppState.setCurrentProject(activity.projectDetail);
                final AbsentBonusDetailDialog newInstance4 = AbsentBonusDetailDialog.newInstance("Take Project", activity.projectDetail.getReadableId(), activity.projectDetail.getTitle());
                final FragmentManager manager4 = activity.getSupportFragmentManager();
                manager4.executePendingTransactions();
                final FragmentTransaction transaction3 = manager4.beginTransaction();
                try {
                    if (newInstance4.isAdded() && newInstance4.isResumed()) {
                        newInstance4.dismiss();
                    }
                    transaction3.add(newInstance4, "absent-bonus-detail-dialog");
                    // From API 24 the add runs at once through commitNowAllowingStateLoss. Older
                    // versions use commit(), which is scheduled for later and throws
                    // IllegalStateException if state was already saved; the catch below logs that.
                    if (Build.VERSION.SDK_INT >= 24) {
                        transaction3.commitNowAllowingStateLoss();
                    } else {
                        transaction3.commit();
                    }
                } catch (IllegalStateException ex3) {
                    ErrorLogger.log(ex3);
                }
                break;
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // Every branch delegates to ClickHandler's default onClick, so the type does not change
        // this path.
        switch (type) {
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
            default:
                ClickHandler.super.onClick(view);
                return;
        }
    }
}
