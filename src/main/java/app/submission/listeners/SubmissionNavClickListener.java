/*
 * Routes clicks on the submission form to one of four actions picked by the action code: opening
 * training material, opening submission criteria, closing the map dialog, or showing the
 * absent-bonus detail dialog. The two screen-launching actions store the project detail in
 * AppState first and send an analytics event with project fields after starting the activity. The
 * map and dialog actions work through the activity's support FragmentManager, and closing the map
 * resets map fields the activity holds.
 */
package app.submission.listeners;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.ui.dialog.AbsentBonusDetailDialog;
import app.agent.ui.AppHelpers;
import submission.form.AppState;
import app.util.AgentUtils;
import app.util.ErrorLogger;

import com.galsavex.agentapp.activities.main.project.criteriaofsubmission.CriteriaOfSubmissionTabActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.activities.main.project.viewtrainingV2.ViewTrainingTabActivity;

import click.ClickHandler;

import java.util.HashMap;

public final class SubmissionNavClickListener implements ClickHandler {
    public final int action;
    public final SubmissionFormV3Activity activity;

    public SubmissionNavClickListener(SubmissionFormV3Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View view) {
        // Codes 0, 1 and 2 pick fixed actions; any other value, negative included, falls to the
        // default dialog.
        switch (action) {
            case 0: {
                // training material
                AppState.setCurrentProject(activity.projectDetail);
                activity.startActivity(new Intent(activity, ViewTrainingTabActivity.class));

                HashMap<String, Object> data = new HashMap<>();
                data.put("Origin", "Isi form page");
                data.put("Project Readable ID", activity.projectDetail.getReadableId());
                AppHelpers.logEvent(activity, "Training material click", data);
                break;
            }
            case 1: {
                // criteria button
                AppState.setCurrentProject(activity.projectDetail);
                activity.startActivity(new Intent(activity, CriteriaOfSubmissionTabActivity.class));

                // This event carries the title and a fixed tab label in place of the origin label
                // used by the training event.
                HashMap<String, Object> data = new HashMap<>();
                data.put("Project Readable ID", activity.projectDetail.getReadableId());
                data.put("Project Title", activity.projectDetail.getTitle());
                data.put("Tab", "Penjelasan");
                AppHelpers.logEvent(activity, "Data criteria page click", data);
                break;
            }
            case 2: {
                FragmentManager fm = activity.getSupportFragmentManager();
                FragmentTransaction ft1 = fm.beginTransaction();
                // The map fragment is removed before the dialog is dismissed and the fields are
                // nulled, so a later opening starts with no fragment, marker or initial location
                // left from this one.
                ft1.remove(activity.mapFragment);
                ft1.commit();

                AgentUtils.dismissDialogSafely(activity, activity.mapDialog);
                activity.mapDialog = null;
                activity.selectedMarker = null;
                activity.initialLocation = null;
                break;
            }
            default: {
                AppState.setCurrentProject(activity.projectDetail);
                AbsentBonusDetailDialog dialog = AbsentBonusDetailDialog.newInstance(
                        "Submission Form",
                        activity.projectDetail.getReadableId(),
                        activity.projectDetail.getTitle()
                );

                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // Flushes queued transactions so the fragment manager's state is current before
                // this one is added.
                fragmentManager.executePendingTransactions();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                try {
                    // Both branches add the dialog under the same tag and commit; the first also
                    // dismisses it when it is already showing.
                    if (dialog.isAdded() && dialog.isResumed()) {
                        dialog.dismiss();
                        fragmentTransaction.add(dialog, "absent-bonus-detail-dialog");
                        // From API 24, the commit runs at once and tolerates saved state. Older
                        // versions use plain commit, which throws IllegalStateException after
                        // state is saved; that exception is caught below.
                        if (Build.VERSION.SDK_INT >= 24) {
                            fragmentTransaction.commitNowAllowingStateLoss();
                        } else {
                            fragmentTransaction.commit();
                        }
                    } else {
                        fragmentTransaction.add(dialog, "absent-bonus-detail-dialog");
                        if (Build.VERSION.SDK_INT >= 24) {
                            fragmentTransaction.commitNowAllowingStateLoss();
                        } else {
                            fragmentTransaction.commit();
                        }
                    }
                } catch (IllegalStateException e) {
                    // A failed commit is logged and the click is otherwise dropped, leaving no
                    // dialog shown.
                    ErrorLogger.log(e);
                }

                break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        ClickHandler.super.onClick(view);
    }
}
