/*
 * Keeps one submission input of the edit form in step with its EditText: each text change writes
 * the field's full current text as the value of the entry at a fixed index in the activity's
 * submissionInputs.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;

public final class EditSubmissionTextWatcher2 implements TextWatcher {
    public final EditText editText;
    public final int index;
    public final EditSubmissionFormV3Activity activity;

    public EditSubmissionTextWatcher2(EditSubmissionFormV3Activity activity, int index, EditText editText) {
        this.activity = activity;
        this.index = index;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The text is read back from editText rather than from s, so the stored value is always
        // the whole field, whatever part of it changed.
        activity.submissionInputs.get(index).setValue(editText.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
