/*
 * Validates an email field on the edit form as the user types, storing the address only while it
 * passes the checks and clearing it otherwise.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.EmailAddress;

import validation.EmailValidator;

public final class EmailTextWatcher4 implements TextWatcher {
    public final EditSubmissionFormV3Activity activity;
    public final int index;
    public final EditText editText;

    public EmailTextWatcher4(EditSubmissionFormV3Activity activity, int index, EditText editText) {
        this.activity = activity;
        this.index = index;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        EmailAddress email = new EmailAddress(s.toString());

        // The value is kept only if the text is non-empty, EmailValidator accepts the wrapped
        // EmailAddress, and the raw text is not blocked. Empty text fails this test too, so
        // clearing the field shows the invalid-email error and stores "".
        if (s.length() > 0 && (EmailValidator.isValid(email)) && !EmailValidator.isBlocked(s.toString())) {
            activity.submissionInputs.get(index).setValue(editText.getText().toString());
        } else {
            editText.setError(activity.getString(R.string.error_email_not_valid));
            activity.submissionInputs.get(index).setValue("");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
