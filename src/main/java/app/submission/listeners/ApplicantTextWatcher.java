/*
 * Keeps one applicant form item in step with an EditText by copying the field's trimmed text into
 * activity.formItems at index each time the text changes. Only onTextChanged does any work.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

public final class ApplicantTextWatcher implements TextWatcher {

    public final ApplicantFormV3Activity activity;
    /**
     * Position in activity.formItems that this field writes to. It must be a valid index there, or
     * each keystroke fails in the list lookup.
     */
    public final int index;
    public final EditText editText;

    public ApplicantTextWatcher(ApplicantFormV3Activity applicantFormV3Activity, int i, EditText editText) {
        this.activity = applicantFormV3Activity;
        this.index = i;
        this.editText = editText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Reads the whole EditText, not just the changed range, so the stored value always matches the
     * full trimmed field. For example, "  Budi " is stored as "Budi".
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        ((SubmissionFormBody.SubmissionInputsBean) this.activity.formItems.get(this.index)).setValue(this.editText.getText().toString().trim());
    }
}
