/*
 * Keeps one check-in form input in step with an address text field. On each text change it writes
 * the field's text into the held AddressAnswer and stores that object as the value of the input at
 * the given index of submissionInputs. A required field left empty gets an error message and an
 * empty-string value instead.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.submission.listeners.AddressAnswer;

import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

public final class CheckInTextWatcher2 implements TextWatcher {
    public final CheckInSubmissionFormV2Activity activity;
    public final boolean required;
    public final EditText editText;
    public final int index;
    public final AddressAnswer answer;

    public CheckInTextWatcher2(CheckInSubmissionFormV2Activity activity, boolean required, EditText editText, int index, AddressAnswer formValue) {
        this.activity = activity;
        this.required = required;
        this.editText = editText;
        this.index = index;
        this.answer = formValue;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        CheckInSubmissionFormV2Activity checkInActivity = this.activity;
        boolean isRequired = this.required;
        EditText editText = this.editText;
        int inputIndex = this.index;
        AddressAnswer formValue = this.answer;
        // Optional fields store the answer object whatever the text is, even when it is empty.
        if (!isRequired) {
            formValue.address = editText.getText().toString();
            ((SubmissionFormBody.SubmissionInputsBean) checkInActivity.submissionInputs.get(inputIndex)).setValue(formValue);
        } else if (charSequence.length() == 0) {
            // The Indonesian message means "must be filled in".
            editText.setError("Wajib diisi");
            ((SubmissionFormBody.SubmissionInputsBean) checkInActivity.submissionInputs.get(inputIndex)).setValue("");
            formValue.address = "";
        } else {
            // The same AddressAnswer is stored on every change, so later edits also change the
            // object already held in submissionInputs.
            formValue.address = editText.getText().toString();
            ((SubmissionFormBody.SubmissionInputsBean) checkInActivity.submissionInputs.get(inputIndex)).setValue(formValue);
        }
    }
}
