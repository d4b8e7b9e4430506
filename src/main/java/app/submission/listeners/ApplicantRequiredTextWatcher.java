/*
 * Keeps the address part of an AddressAnswer, and the formItems entry at a fixed index, in step
 * with an EditText as the user types. For a required field, clearing the box shows an error and
 * stores an empty String in the entry instead of the answer object, so the entry's value type
 * depends on whether the box is empty. ApplicantTextWatcher4 fills the postcode part of an
 * AddressAnswer the same way.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;

import app.submission.listeners.AddressAnswer;

public final class ApplicantRequiredTextWatcher implements TextWatcher {
    public final ApplicantFormV3Activity activity;

    public final boolean required;

    public final EditText editText;

    public final int index;

    /**
     * Written in place on every edit; the entry then refers to this same object.
     */
    public final AddressAnswer answer;

    public ApplicantRequiredTextWatcher(ApplicantFormV3Activity activity, boolean required, EditText editText, int index, AddressAnswer answer) {
        this.activity = activity;
        this.required = required;
        this.editText = editText;
        this.index = index;
        this.answer = answer;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (required) {
            // An empty box on a required field also clears the address, so a later non-empty edit
            // rebuilds it from scratch.
            if (charSequence.length() == 0) {
                editText.setError("Wajib diisi");
                activity.formItems.get(index).setValue("");
                answer.address = "";
            } else {
                answer.address = editText.getText().toString();
                activity.formItems.get(index).setValue(answer);
            }
        } else {
            // On an optional field any text, including none, goes into the answer object. An
            // emptied optional box therefore leaves the entry holding the AddressAnswer, with an
            // empty address, rather than a blank String.
            answer.address = editText.getText().toString();
            activity.formItems.get(index).setValue(answer);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
