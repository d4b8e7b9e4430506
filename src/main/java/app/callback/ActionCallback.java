package app.callback;

import app.submission.listeners.ApplicantSubmitClickListener;
import app.submission.listeners.FormSubmitListener;
import app.util.DialogCallback;
import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;

/**
 * Answers of two screens, chosen by kind:
 * 9 = a project of the history filter list was ticked or unticked
 * ({@link PritaVoAllTabActivity}; the row is redrawn, the list is filtered by the caller);
 * 13 = the "send now?" confirmation of the check-in form ({@link FormSubmitListener}): the left
 * button ("Tidak Jadi", {@link #onPositive}) only closes the dialog, the right one
 * ("Kirim Sekarang", {@link #onNegative}) closes it and starts the send by loading the project's
 * form, whose answer submits the check-in;
 * 12 = the same "send now?" confirmation of the applicant form ({@link ApplicantSubmitClickListener}):
 * the left button closes the dialog, the right one closes it and applies with the answers.
 */
public final class ActionCallback implements DialogCallback {
    public final Object owner;
    public final int kind;

    public ActionCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** A row of the project filter list changed its checked state. */
    public void onChoiceClick(int position) {
        if (kind == 9 && owner instanceof PritaVoAllTabActivity) {
            PritaVoAllTabActivity activity = (PritaVoAllTabActivity) owner;
            if (activity.projectFilterAdapter != null) {
                activity.projectFilterAdapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void onPositive() {
        if (kind == 12) {
            ApplicantFormV3Activity activity = ((ApplicantSubmitClickListener) owner).activity;
            if (activity.exitDialog != null) {
                activity.exitDialog.dismiss();
            }
        }
        if (kind == 13) {
            CheckInSubmissionFormV2Activity activity = ((FormSubmitListener) owner).activity;
            if (activity.backConfirmDialog != null) {
                activity.backConfirmDialog.dismiss();
            }
        }
    }

    @Override
    public void onNegative() {
        if (kind == 12) {
            ApplicantFormV3Activity activity = ((ApplicantSubmitClickListener) owner).activity;
            if (activity.exitDialog != null) {
                activity.exitDialog.dismiss();
            }
            ApplicantFormV3Activity.submitForm(activity);
        }
        if (kind == 13) {
            CheckInSubmissionFormV2Activity activity = ((FormSubmitListener) owner).activity;
            if (activity.backConfirmDialog != null) {
                activity.backConfirmDialog.dismiss();
            }
            CheckInSubmissionFormV2Activity.loadFormData(activity);
        }
    }
}
