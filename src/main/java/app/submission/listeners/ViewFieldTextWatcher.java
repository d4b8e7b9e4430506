/*
 * Mirrors an EditText into one submission input of the view form on each change, with no
 * validation.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

public final class ViewFieldTextWatcher implements TextWatcher {
    public final ViewSubmissionFormV2Activity activity;
    public final int index;
    public final EditText editText;

    public ViewFieldTextWatcher(ViewSubmissionFormV2Activity activity, int index, EditText editText) {
        this.activity = activity;
        this.index = index;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // index must be valid for submissionInputs. The full current text, empty included,
        // replaces the value each time, so the input matches the field after every change.
        SubmissionFormBody.SubmissionInputsBean current = activity.submissionInputs.get(index);
        current.setValue(editText.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
