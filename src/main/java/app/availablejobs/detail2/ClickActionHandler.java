/*
 * A View click handler whose action is fixed by kind at construction, while target holds the
 * screen or dialog it acts on. Kind 0 sends the take-project button through
 * ActivityResultConsumer, using kind 0 when the user is logged in and kind 1 otherwise. Kinds 1 to
 * 5 open the appeal page from a suspended-account dialog, close a withdrawal dialog, return a date
 * range from the date picker, close the submission form's map dialog, or open a document link from
 * the training video screen. Any other kind runs a message dialog's listener. onClick passes every
 * click to ClickHandler's default onClick.
 */
package app.availablejobs.detail2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.galsavex.agentapp.activities.WebViewActivity;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity;
import com.galsavex.agentapp.activities.main.project.history.calendar.DatePickerActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;

import java.util.HashMap;
import java.util.function.Consumer;

import app.agent.ui.AppHelpers;
import app.training.view.TrainingVideoFragment;
import app.ui.dialog.SuspendedAccountDialog;
import app.ui.dialog.WithdrawalDetailDialog;
import app.ui.util.AuthHelper;
import app.util.AgentUtils;
import app.util.MessageDialog;
import clicks.ClickHandler;
import config.RemoteConfig;

public final class ClickActionHandler implements ClickHandler {

    public final int kind;
    /**
     * This shared type covers activities, fragments and dialogs. Each branch casts it to the class
     * its kind expects, so a mismatched kind throws ClassCastException.
     */
    public final View.OnCreateContextMenuListener target;

    public ClickActionHandler(
            View.OnCreateContextMenuListener onCreateContextMenuListener, int kind) {
        this.kind = kind;
        this.target = onCreateContextMenuListener;
    }

    @Override
    public final void handleClick(View view) {
        switch (kind) {
            case 0: {
                AvailableJobsDataCollectionActivity activity =
                        (AvailableJobsDataCollectionActivity) target;
                // Both consumers wrap this handler rather than the activity, and they reach the
                // activity through target. Only one of them is invoked.
                Consumer consumer = new ActivityResultConsumer(this, 0);
                Consumer consumer1 = new ActivityResultConsumer(this, 1);
                // signed-in users take the project, others are sent to log in
                if (activity != null) {
                    if (AuthHelper.isLoggedIn(activity)) {
                        consumer.accept(activity);
                    } else {
                        consumer1.accept(activity);
                    }
                }
                break;
            }
            case 1:
                HashMap<String,String> h2 = new HashMap<>();
                SuspendedAccountDialog suspendedAccountDialog =
                        (SuspendedAccountDialog) target;
                // The click is logged with an empty property map before the appeal page opens.
                AppHelpers.logEvent(suspendedAccountDialog.activity, "Appeal button click", h2);
                // The appeal URL is read from the remote config key "appealUrl" and opened in a
                // web view tagged "suspend". The dialog is dismissed afterwards.
                String str = RemoteConfig.getInstance(suspendedAccountDialog.activity).getString("appealUrl");
                WebViewActivity.Companion.open(suspendedAccountDialog.activity, str, "suspend");
                suspendedAccountDialog.dismiss();
                break;
            case 2:
                ((WithdrawalDetailDialog) target).dismiss();
                break;
            case 3:
                DatePickerActivity datePickerActivity = (DatePickerActivity) target;
                // Both date fields must be non-blank after trimming. A field holding only "  "
                // counts as empty, and either gap shows the same message.
                if (datePickerActivity.txtFrom.getText().toString().trim().isEmpty()) {
                    AgentUtils.showInfoDialog(datePickerActivity, "Harap memilih dahulu rentang tanggal");
                } else if (datePickerActivity.txtTo.getText().toString().trim().isEmpty()) {
                    AgentUtils.showInfoDialog(datePickerActivity, "Harap memilih dahulu rentang tanggal");
                } else {
                    Intent intent = new Intent();
                    // The texts are returned untrimmed, together with the activity's dateFrom and
                    // dateTo values.
                    intent.putExtra("FILTER_DATE_FROM", datePickerActivity.txtFrom.getText().toString());
                    intent.putExtra("FILTER_DATE_TO", datePickerActivity.txtTo.getText().toString());
                    intent.putExtra("DATE_FROM", datePickerActivity.dateFrom);
                    intent.putExtra("DATE_TO", datePickerActivity.dateTo);
                    // -1 is Activity.RESULT_OK, so the caller receives the filter extras as a
                    // successful result.
                    datePickerActivity.setResult(-1, intent);
                    datePickerActivity.finish();
                }
                break;
            case 4:
                EditSubmissionFormV3Activity editSubmissionFormV3Activity =
                        (EditSubmissionFormV3Activity) target;
                FragmentManager fragmentManager = editSubmissionFormV3Activity.getSupportFragmentManager();
                // The map fragment is removed in a transaction before the dialog is dismissed. The
                // dialog, marker and selected location are then cleared, so the next opening
                // starts with no leftover state.
                FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
                backStackRecord.remove(editSubmissionFormV3Activity.mapFragment);
                backStackRecord.commit();
                editSubmissionFormV3Activity.mapDialog.dismiss();
                editSubmissionFormV3Activity.mapDialog = null;
                editSubmissionFormV3Activity.marker = null;
                editSubmissionFormV3Activity.selectedLocation = null;
                break;
            case 5:
                TrainingVideoFragment trainingVideoFragment =
                        (TrainingVideoFragment) target;
                // Opens a fixed document page, then logs the request with its origin and the
                // project's readable id.
                WebViewActivity.start(
                        trainingVideoFragment.activity,
                        "https://docs.example/suratjalan");
                HashMap<String,String> hashMap = new HashMap<>();
                hashMap.put("Origin", "Training material page");
                hashMap.put(
                        "Project Readable ID",
                        trainingVideoFragment.project.getReadableId());
                AppHelpers.logEvent(
                        trainingVideoFragment.activity,
                        "Request surat jalan click",
                        hashMap);
                break;
            default:
                ((MessageDialog) target).listener.onAction();
                break;
        }
    }
    @Override
    public final void onClick(View view) {
        // Every branch makes the same call, so kind has no effect on onClick.
        switch (kind) {
            case 0:
                ClickHandler.super.onClick(view);
                break;
            case 1:
                ClickHandler.super.onClick(view);
                break;
            case 2:
                ClickHandler.super.onClick(view);
                break;
            case 3:
                ClickHandler.super.onClick(view);
                break;
            case 4:
                ClickHandler.super.onClick(view);
                break;
            case 5:
                ClickHandler.super.onClick(view);
                break;
            default:
                ClickHandler.super.onClick(view);
                break;
        }
    }
}
