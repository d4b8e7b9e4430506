/*
 * Keeps the city part of an AddressAnswer in step with an EditText on the new submission form. On
 * every text change it stores the answer in submissionInputs at index. For a required field, empty
 * text shows an error and stores a plain empty string instead of the answer object.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;

import app.submission.listeners.AddressAnswer;

public class FormV3TextWatcher implements TextWatcher {

    public final SubmissionFormV3Activity activity;
    public final boolean required;
    public final EditText editText;
    public final int index;
    public final AddressAnswer inputValue;

    public FormV3TextWatcher(SubmissionFormV3Activity activity, boolean isRequired,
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
        if (required) {
            // For a required field with no text, the error "Wajib diisi" is set, the stored value
            // is "" rather than the AddressAnswer, and city is cleared.
            if (s.length() == 0) {
                editText.setError("Wajib diisi");
                activity.submissionInputs.get(index).setValue("");
                inputValue.city = "";
            } else {
                // Non-empty text is written to city and the whole answer object is stored again.
                // Any other parts of the object keep their current values.
                inputValue.city = editText.getText().toString();
                activity.submissionInputs.get(index).setValue(inputValue);
            }
        } else {
            // An optional field has no error path, so an empty city is still stored inside the
            // answer object.
            inputValue.city = editText.getText().toString();
            activity.submissionInputs.get(index).setValue(inputValue);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
