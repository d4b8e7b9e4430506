/*
 * Copies a text box's full text into the submission form input at a fixed index on every text
 * change, with no validation or trimming, so an emptied box stores an empty string.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

public final class SubmissionFieldTextWatcher implements TextWatcher {
    public final SubmissionFormV3Activity activity;
    public final int index;
    public final EditText editText;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        SubmissionFormV3Activity submissionFormV2Activity = this.activity;
        // The index is fixed at construction and must name an existing entry of submissionInputs
        // for every keystroke.
        SubmissionFormBody.SubmissionInputsBean submissionInputsBean = submissionFormV2Activity.submissionInputs.get(this.index);
        submissionInputsBean.setValue(this.editText.getText().toString());
    }

    public SubmissionFieldTextWatcher(SubmissionFormV3Activity submissionFormV2Activity, int index, EditText editText) {
        this.activity = submissionFormV2Activity;
        this.index = index;
        this.editText = editText;
    }

}
