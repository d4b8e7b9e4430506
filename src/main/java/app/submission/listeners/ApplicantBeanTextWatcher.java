/*
 * Copies an EditText's text into one entry of the activity's formItems list each time the text
 * changes, so the form model holds what is on screen. The index given at construction picks the
 * entry, and the other two TextWatcher callbacks do nothing.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

public final class ApplicantBeanTextWatcher implements TextWatcher {
    public final ApplicantFormV3Activity activity;
    public final int index;
    public final EditText editText;

    public ApplicantBeanTextWatcher(ApplicantFormV3Activity activity, int index, EditText editText) {
        this.activity = activity;
        this.index = index;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the widget's full text, untrimmed, and replaces the entry's previous value.
        // Whitespace-only input is stored as typed.
        SubmissionFormBody.SubmissionInputsBean bean = activity.formItems.get(index);
        bean.setValue(editText.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
