/*
 * Validates the edit form when send is tapped. If no required, non-skipped input is empty, it asks
 * the user to confirm sending. Before checking each input, the skipped flag is copied from the
 * matching form item into submissionInputs. The checks themselves read the inputs of
 * submissionBody. A confirmed choice is passed to a FormCallbackHandler with code 9 that wraps
 * this listener. Otherwise an info dialog asks the user to fill the required fields.
 */
package app.submission.listeners;

import android.view.View;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;

import app.submission.form.FormCallbackHandler;
import app.util.AgentUtils;
import app.util.ChoiceDialog;
import app.util.ErrorLogger;
import click.ClickHandler;

public final class EditSubmitClickListener implements ClickHandler {

    public final EditSubmissionFormV3Activity activity;

    public EditSubmitClickListener(EditSubmissionFormV3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void g(View v) {
        boolean isValid = true;
        // The count comes from the body's inputs, while submissionInputs and formItems are read at
        // the same i. A shorter list throws IndexOutOfBoundsException, which is handled below.
        for (int i = 0; i < activity.submissionBody.getSubmissionInputs().size(); i++) {
            try {
                activity.submissionInputs.get(i).setSkipped(
                        activity.formItems.get(i).input.isSkipped()
                );
                // A required input with no value at all fails validation, as a blank one does.
                if (activity.submissionBody.getSubmissionInputs().get(i).getValue() == null
                        && activity.submissionBody.getSubmissionInputs().get(i).isRequired()
                        && !activity.submissionBody.getSubmissionInputs().get(i).isSkipped()) {
                    isValid = false;
                    // Skipping the blank check avoids calling toString on a null value.
                    continue;
                }
                // Whitespace counts as blank: "  " trims to "" and fails if the input is required
                // and not skipped.
                if (activity.submissionBody.getSubmissionInputs()
                        .get(i).getValue().toString().trim().isEmpty() &&
                        activity.submissionBody.getSubmissionInputs().get(i).isRequired() &&
                        !activity.submissionBody.getSubmissionInputs().get(i).isSkipped()) {
                    isValid = false;
                }
            } catch (NullPointerException nullPointerException) {
                ErrorLogger.log(nullPointerException);
            } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
                ErrorLogger.log(indexOutOfBoundsException);
                // Without its form item the input is checked on its own: required, not skipped
                // and blank or without a value fails validation.
                Object value = activity.submissionBody.getSubmissionInputs().get(i).getValue();
                if ((value == null || value.toString().trim().isEmpty())
                        && activity.submissionBody.getSubmissionInputs().get(i).isRequired()
                        && !activity.submissionBody.getSubmissionInputs().get(i).isSkipped()) {
                    isValid = false;
                }
            }
        }
        // isValid starts true and can only turn false, so a single failing input blocks sending.
        if (isValid) {
            // Kept in secondaryDialog so that SubmissionResponseCallback.onFailure can dismiss it.
            activity.secondaryDialog = new ChoiceDialog(1, activity);
            activity.secondaryDialog.setTexts(activity.getString(R.string.title_confirm_done),
                    activity.getString(R.string.message_question_send_this_form),
                    activity.getString(R.string.button_cancel),
                    activity.getString(R.string.button_send_now));
            activity.secondaryDialog.setOnChoiceListener(new FormCallbackHandler(this, 9));
            activity.secondaryDialog.show();
        } else {
            AgentUtils.showInfoDialog(activity, activity.getString(R.string.message_please_fill_required_form));
        }
    }
}
