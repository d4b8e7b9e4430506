/*
 * Keeps the postcode part of an address answer and its matching submission input in step with an
 * EditText on the check-in form, on every text change.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;

import app.submission.listeners.AddressAnswer;

/**
 * With required true, empty text shows the fixed error text and clears both the stored value and
 * the postcode. Other text is copied into the postcode, and the AddressAnswer object itself, not
 * the string, becomes the input's value.
 */
public final class CheckInRequiredTextWatcher2 implements TextWatcher {
    public final CheckInSubmissionFormV2Activity activity;
    public final boolean required;
    public final EditText editText;
    public final int index;
    public final AddressAnswer model;

    public CheckInRequiredTextWatcher2(CheckInSubmissionFormV2Activity activity, boolean required, EditText editText, int index, AddressAnswer model) {
        this.activity = activity;
        this.required = required;
        this.editText = editText;
        this.index = index;
        this.model = model;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (required) {
            if (s.length() == 0) {
                editText.setError("Wajib diisi");
                // index must be a valid position in activity.submissionInputs or get throws.
                activity.submissionInputs.get(index).setValue("");
                model.postcode = "";
            } else {
                model.postcode = editText.getText().toString();
                activity.submissionInputs.get(index).setValue(model);
            }
        } else {
            model.postcode = editText.getText().toString();
            activity.submissionInputs.get(index).setValue(model);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
