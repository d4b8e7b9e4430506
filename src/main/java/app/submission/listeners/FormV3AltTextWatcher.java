/*
 * Keeps the address part of an AddressAnswer in step with an EditText on the new submission form.
 * On every text change it stores the answer in submissionInputs at index. For a required field,
 * empty text shows an error and stores a plain empty string in place of the answer object.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;

import app.submission.listeners.AddressAnswer;

public class FormV3AltTextWatcher implements TextWatcher {

    public final SubmissionFormV3Activity activity;
    public final boolean required;
    public final EditText editText;
    public final int index;
    public final AddressAnswer inputValue;

    public FormV3AltTextWatcher(SubmissionFormV3Activity activity, boolean isRequired,
                                EditText editText, int index, AddressAnswer inputValue) {
        this.activity = activity;
        this.required = isRequired;
        this.editText = editText;
        this.index = index;
        this.inputValue = inputValue;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // For a required field with no text, the error "Wajib diisi" is shown, the stored value
        // becomes "" rather than the AddressAnswer, and address is reset to empty.
        if (required) {
            if (s.length() == 0) {
                editText.setError("Wajib diisi");
                activity.submissionInputs.get(index).setValue("");
                inputValue.address = "";
            } else {
                // The text is read from editText rather than s. During onTextChanged both already
                // hold the new text.
                inputValue.address = editText.getText().toString();
                activity.submissionInputs.get(index).setValue(inputValue);
            }
        } else {
            // An optional field never shows an error and keeps storing the answer object, even
            // when the address inside it is empty.
            inputValue.address = editText.getText().toString();
            activity.submissionInputs.get(index).setValue(inputValue);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
