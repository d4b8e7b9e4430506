/*
 * Copies an EditText's text into submissionInputs at a fixed index on every change, with no
 * validation. The text is trimmed first, so leading and trailing spaces are never stored: " ab "
 * becomes "ab", and an all-space box stores "".
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;

public final class SubmissionTextWatcher4 implements TextWatcher {

    public final SubmissionFormV3Activity activity;

    public final int index;

    public final EditText editText;

    public SubmissionTextWatcher4(SubmissionFormV3Activity activity, int index,  EditText editText) {
        this.activity = activity;
        this.index = index;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        activity.submissionInputs.get(index)
                .setValue(editText.getText().toString().trim());
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
