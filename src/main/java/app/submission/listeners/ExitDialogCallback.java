/*
 * Handles the two buttons of an exit confirmation dialog on the edit form. Positive only dismisses
 * the dialog. Negative stops the activity's background thread if there is one, dismisses the
 * dialog and finishes the activity. mode picks a switch branch, but both branches of each method
 * carry out the same steps.
 */
package app.submission.listeners;

import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;

import app.util.ChoiceDialog;
import app.util.DialogCallback;

public class ExitDialogCallback implements DialogCallback {

    public final int mode;
    public final EditSubmissionFormV3Activity activity;
    public final ChoiceDialog dialog;

    public ExitDialogCallback(EditSubmissionFormV3Activity activity,
            ChoiceDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onPositive() {
        switch (mode) {
            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
        }
    }

    @Override
    public void onNegative() {
        switch (mode) {
            case 0: {
                // The null check covers the case where no background thread was started.
                // interrupt() only signals the thread and does not wait for it to end.
                if (activity.backgroundThread != null) {
                    activity.backgroundThread.interrupt();
                }
                // The dialog is dismissed before finish() so it is closed while its activity
                // window still exists.
                dialog.dismiss();
                activity.finish();
                break;
            }
            default: {
                if (activity.backgroundThread != null) {
                    activity.backgroundThread.interrupt();
                }
                dialog.dismiss();
                activity.finish();
            }
        }

    }
}
