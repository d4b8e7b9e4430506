/*
 * Keeps the city part of an address answer and its submission input in step with an EditText on
 * the edit form, on every text change.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;

import app.submission.listeners.AddressAnswer;

public final class RequiredTextWatcher implements TextWatcher {
    public final EditSubmissionFormV3Activity activity;
    public final boolean required;
    public final EditText editText;
    public final int index;
    public final AddressAnswer model;

    public RequiredTextWatcher(EditSubmissionFormV3Activity activity, boolean required, EditText editText, int index, AddressAnswer model) {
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
        // With required true, empty text shows the required error from resources, stores "" as the
        // value and blanks the city. Otherwise, including empty text when not required, the city
        // takes the current text and the AddressAnswer object itself is stored as the value.
        if (required) {
            if (s.length() == 0) {
                editText.setError(activity.getString(R.string.error_required));
                // index must be in range for activity.submissionInputs, or get throws before
                // anything is stored.
                activity.submissionInputs.get(index).setValue("");
                model.city = "";
            } else {
                model.city = editText.getText().toString();
                activity.submissionInputs.get(index).setValue(model);
            }
        } else {
            model.city = editText.getText().toString();
            activity.submissionInputs.get(index).setValue(model);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
