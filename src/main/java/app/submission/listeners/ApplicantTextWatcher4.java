/*
 * Keeps the postcode part of an AddressAnswer, and the formItems entry at a fixed index, in step
 * with an EditText. A required field that becomes empty gets an error and has an empty String
 * stored in the entry instead of the answer object. Any other edit writes the text into the
 * postcode and stores the answer object itself. The logic matches ApplicantRequiredTextWatcher,
 * but for the postcode.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;

import app.submission.listeners.AddressAnswer;

public final class ApplicantTextWatcher4 implements TextWatcher {

    public final ApplicantFormV3Activity activity;

    public final boolean required;

    public final EditText editText;

    public final int index;

    /**
     * Mutated in place, so every entry that holds this object sees the new postcode at once.
     */
    public final AddressAnswer answer;

    public ApplicantTextWatcher4(ApplicantFormV3Activity activity, boolean required,  EditText editText, int index, AddressAnswer answer) {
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
            // The emptiness test uses the incoming sequence, while the other branches read the
            // widget. Both give the same text inside onTextChanged.
            if (charSequence.length() == 0) {
                editText.setError("Wajib diisi");
                activity.formItems.get(index).setValue("");
                answer.postcode = "";
            } else {
                answer.postcode = editText.getText().toString();
                activity.formItems.get(index).setValue(answer);
            }
        } else {
            // An optional field stores the answer object even when the box is empty, with postcode
            // "".
            answer.postcode = editText.getText().toString();
            activity.formItems.get(index).setValue(answer);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
