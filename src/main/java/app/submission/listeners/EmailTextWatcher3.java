/*
 * Validates an email field on each change and stores only text that passes. Text is stored at
 * index in submissionInputs when it is non-empty, accepted by EmailValidator.isValidAddress and
 * not matched by isRejected. Anything else sets an error on the field and stores an empty string.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.EmailAddress;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import validation.EmailValidator;

public final class EmailTextWatcher3 implements TextWatcher {
    public final SubmissionFormV3Activity activity;
    public final int index;
    public final EditText editText;

    public EmailTextWatcher3(SubmissionFormV3Activity activity, int index, EditText editText) {
        this.activity = activity;
        this.index = index;
        this.editText = editText;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {


        // The raw text is wrapped even when empty, because the length test comes after this line.
        EmailAddress emailAddress = new EmailAddress(s.toString());

        if (s.length() > 0 && EmailValidator.isValidAddress(emailAddress) && !EmailValidator.isRejected(s.toString())) {

            activity.submissionInputs.get(index).setValue(editText.getText().toString());

        } else {
            // Empty input also lands here, so clearing the field shows the error and blanks the
            // stored value.
            editText.setError("Email tidak valid");
            ((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(index)).setValue("");
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }

}
