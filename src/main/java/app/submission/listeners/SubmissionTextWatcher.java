package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

/**
 * Keeps a check-in form input's value in step with its EditText by copying the field's full text
 * into the input at position on every change.
 */
public final class SubmissionTextWatcher implements TextWatcher {
    public final CheckInSubmissionFormV2Activity activity;
    public final int position;
    public final EditText editText;

    public SubmissionTextWatcher(CheckInSubmissionFormV2Activity checkInSubmissionFormV2Activity, int i, EditText editText) {
        this.activity = checkInSubmissionFormV2Activity;
        this.position = i;
        this.editText = editText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SubmissionFormBody.SubmissionInputsBean bean = (SubmissionFormBody.SubmissionInputsBean) this.activity.submissionInputs.get(this.position);
        // Reads the EditText rather than the changed range, so the bean always holds the whole
        // current text. The other two callbacks do nothing.
        bean.setValue(this.editText.getText().toString());
    }
}
