/*
 * Stores the trimmed text of a check-in form field into the submissionInputs entry at index on
 * every change.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

public final class CheckInTextWatcher implements TextWatcher {
    public final CheckInSubmissionFormV2Activity activity;
    public final int index;
    public final EditText editText;

    public CheckInTextWatcher(CheckInSubmissionFormV2Activity activity, int index, EditText editText) {
        this.activity = activity;
        this.index = index;
        this.editText = editText;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Trimming stores "  a b " as "a b" while the EditText still shows the spaces; inner spaces
     * are kept.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        ((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(index)).setValue(editText.getText().toString().trim());
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }
}
