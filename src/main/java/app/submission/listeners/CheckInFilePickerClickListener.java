/*
 * Opens the activity's file dialog on every click, doing the same work as the check-in focus
 * listener. The clicked view is ignored. The text box given at construction becomes the activity's
 * pending view. Then the dialog is shown with the label, id and current file of the form entry at
 * the given index, plus the constructor's label.
 */
package app.submission.listeners;

import android.view.View;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;

import app.ui.ClickHandler;

public final class CheckInFilePickerClickListener implements ClickHandler {
    public final CheckInSubmissionFormV2Activity activity;
    public final EditText editText;
    public final int index;
    public final String label;

    @Override
    public final void handleClick(View v) {
        EditText editText2 = this.editText;
        CheckInSubmissionFormV2Activity checkInSubmissionFormV2Activity = this.activity;
        // Each click overwrites the pending view, so the last field clicked is the one recorded.
        checkInSubmissionFormV2Activity.pendingView = editText2;
        int i = this.index;
        CheckInSubmissionFormV2Activity.showFileDialog(checkInSubmissionFormV2Activity, checkInSubmissionFormV2Activity.project.getSubmissionForm().get(i).getLabel(), checkInSubmissionFormV2Activity.submissionInputs.get(i).getFile(), i, checkInSubmissionFormV2Activity.project.getSubmissionForm().get(i).getId(), this.label);

    }

    public CheckInFilePickerClickListener(CheckInSubmissionFormV2Activity checkInSubmissionFormV2Activity, EditText editText, int index, String label) {
        this.activity = checkInSubmissionFormV2Activity;
        this.editText = editText;
        this.index = index;
        this.label = label;
    }

}
