/*
 * Feeds the address part of an address answer from an edit-form field into submissionInputs. Each
 * change sets address on the shared AddressAnswer and stores that same object as the entry's
 * value. Because it is stored by reference, other changes to the object show through the entry. A
 * required field that becomes empty gets the required-field error string from resources, and its
 * value is replaced by an empty string.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import app.submission.listeners.AddressAnswer;

public final class EditRequiredTextWatcher implements TextWatcher {
    public final EditSubmissionFormV3Activity activity;
    public final boolean required;
    public final EditText editText;
    public final int index;
    public final AddressAnswer input;

    public EditRequiredTextWatcher(EditSubmissionFormV3Activity activity, boolean required, EditText editText, int index, AddressAnswer input) {
        this.activity = activity;
        this.required = required;
        this.editText = editText;
        this.index = index;
        this.input = input;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

        if (required) {

            // Empty and required: both the entry value and address are cleared. The entry no
            // longer holds the AddressAnswer until text is typed again.
            if (s.length() == 0) {
                editText.setError(activity.getString(R.string.error_required));
                ((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(index)).setValue("");
                input.address = "";
            } else {
                input.address = editText.getText().toString();
                ((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(index)).setValue(input);
            }

        } else {
            // Optional fields keep storing the object, with address set to "" when the text is
            // empty.
            input.address = editText.getText().toString();
            ((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(index)).setValue(input);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }

}
