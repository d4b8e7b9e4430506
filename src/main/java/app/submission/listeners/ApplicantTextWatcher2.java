/*
 * Keeps an applicant form item in step with its EditText: on every text change, the field's whole
 * current text becomes the value of the form item at a fixed index in the host activity's
 * formItems.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;

public final class ApplicantTextWatcher2 implements TextWatcher {
    public final EditText editText;
    public final int index;
    public final ApplicantFormV3Activity activity;

    public ApplicantTextWatcher2(ApplicantFormV3Activity activity, int index, EditText editText) {
        this.activity = activity;
        this.index = index;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The full text is read back from editText instead of from the changed slice in s. This
        // way the stored value always equals what the field shows, even after a paste or a
        // deletion in the middle.
        activity.formItems.get(index).setValue(editText.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
