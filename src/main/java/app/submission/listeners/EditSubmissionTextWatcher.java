/*
 * Copies the trimmed text of one EditText into activity.submissionInputs at index on every change
 * in the edit submission form. While the activity's firstRender flag is set, changes are skipped.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

public final class EditSubmissionTextWatcher implements TextWatcher {

    public final EditSubmissionFormV3Activity activity;
    /**
     * Must be a valid position in activity.submissionInputs.
     */
    public final int index;
    public final EditText editText;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EditSubmissionFormV3Activity editSubmissionFormV3Activity = this.activity;
        // Text changes that happen while firstRender is true never reach submissionInputs. Setting
        // field text during that phase therefore leaves the stored inputs untouched.
        if (!editSubmissionFormV3Activity.firstRender) {
            ((SubmissionFormBody.SubmissionInputsBean) editSubmissionFormV3Activity.submissionInputs.get(this.index)).setValue(this.editText.getText().toString().trim());
        }
    }

    public EditSubmissionTextWatcher(EditSubmissionFormV3Activity editSubmissionFormV3Activity, int i, EditText editText) {
        this.activity = editSubmissionFormV3Activity;
        this.index = i;
        this.editText = editText;
    }
}
