/*
 * Handles the two buttons of a ChoiceDialog on the applicant form: the negative button closes the
 * dialog and finishes the activity, the positive button only closes the dialog.
 */
package app.submission.listeners;

import app.util.ChoiceDialog;
import app.util.DialogCallback;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;

public final class DialogActionListener implements DialogCallback {
    public final int kind;
    public final ApplicantFormV3Activity activity;
    public final ChoiceDialog dialog;

    public DialogActionListener(ApplicantFormV3Activity activity, ChoiceDialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onNegative() {
        // The case for kind 0 and the default run the same steps, so every kind value behaves
        // alike.
        switch (kind) {
            case 0: {
                dialog.dismiss();
                activity.finish();
                break;
            }
            default: {
                dialog.dismiss();
                activity.finish();
                break;
            }
        }
    }

    @Override
    public void onPositive() {
        switch (kind) {
            case 0: {
                // The activity is left open, so the user stays on the form.
                dialog.dismiss();
                break;
            }
            default: {
                dialog.dismiss();
                break;
            }
        }
    }
}
