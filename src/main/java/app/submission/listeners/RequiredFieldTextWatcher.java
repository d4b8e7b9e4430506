/*
 * Writes a text box into the postcode of an address answer and stores it in the submission form
 * input at the given index, on every text change. The answer object is passed in at construction
 * and reused: only its postcode is replaced, then the whole object is set as the input's value.
 * For a required field, an empty box shows an error, blanks the postcode and stores an empty
 * string instead of the object.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import app.submission.listeners.AddressAnswer;

public final class RequiredFieldTextWatcher implements TextWatcher {
    public final SubmissionFormV3Activity activity;
    public final boolean required;
    public final EditText editText;
    public final int index;
    public final AddressAnswer holder;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean required2 = this.required;
        int index = this.index;
        SubmissionFormV3Activity activity = this.activity;
        EditText editText2 = this.editText;
        AddressAnswer formValue2 = this.holder;
        if (required2) {
            // Only a length of zero counts as empty, so a box holding only spaces is accepted.
            if (s.length() == 0) {
                editText2.setError("Wajib diisi");
                SubmissionFormBody.SubmissionInputsBean submissionInputsBean = activity.submissionInputs.get(index);
                submissionInputsBean.setValue("");
                // The holder's postcode is blanked too, even though the input now holds a string
                // rather than the holder.
                formValue2.postcode = "";
            } else {
                formValue2.postcode = editText2.getText().toString();
                // The same holder object is passed on every change, with only its postcode
                // replaced.
                activity.submissionInputs.get(index).setValue(formValue2);
            }
        } else {
            // Optional fields skip the empty check. An empty box stores the holder with an empty
            // postcode and shows no error.
            formValue2.postcode = editText2.getText().toString();
            activity.submissionInputs.get(index).setValue(formValue2);
        }
    }

    public RequiredFieldTextWatcher(SubmissionFormV3Activity submissionFormV2Activity, boolean required, EditText editText, int index, AddressAnswer formValue) {
        this.activity = submissionFormV2Activity;
        this.required = required;
        this.editText = editText;
        this.index = index;
        this.holder = formValue;
    }

}
