/*
 * Opens the activity's file dialog when a field's text box gains focus, for the form entry at the
 * given index. First the text box is recorded as the activity's pending view. Then the dialog
 * receives that entry's label, id and current file from the project's submission form and the
 * activity's inputs, plus the label passed to the constructor.
 */
package app.submission.listeners;

import android.view.View;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;

public final class CheckInFieldFocusListener implements View.OnFocusChangeListener {
    public final CheckInSubmissionFormV2Activity activity;
    public final EditText editText;
    public final int index;
    public final String label;

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Losing focus does nothing; only gaining focus opens the dialog.
        if (hasFocus) {
            EditText editText2 = this.editText;
            CheckInSubmissionFormV2Activity checkInSubmissionFormV2Activity = this.activity;
            // This is assigned before the dialog call, so this text box is already the pending
            // view when the dialog is shown.
            checkInSubmissionFormV2Activity.pendingView = editText2;
            int i = this.index;
            CheckInSubmissionFormV2Activity.showFileDialog(checkInSubmissionFormV2Activity, checkInSubmissionFormV2Activity.project.getSubmissionForm().get(i).getLabel(), checkInSubmissionFormV2Activity.submissionInputs.get(i).getFile(), i, checkInSubmissionFormV2Activity.project.getSubmissionForm().get(i).getId(), this.label);
        }
    }

    public CheckInFieldFocusListener(CheckInSubmissionFormV2Activity checkInSubmissionFormV2Activity, EditText editText, int index, String label) {
        this.activity = checkInSubmissionFormV2Activity;
        this.editText = editText;
        this.index = index;
        this.label = label;
    }

}
