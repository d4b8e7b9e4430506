/*
 * Checks an email field each time its text changes and keeps the activity's submission input in
 * step with it. onTextChanged wraps the text in an EmailAddress and tests it with EmailValidator.
 * Valid text is stored at the field's index. Anything else sets an error on the field and stores
 * an empty value. The other two watcher methods do nothing.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.EmailAddress;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import validation.EmailValidator;

public final class EmailTextWatcher implements TextWatcher {
    public final CheckInSubmissionFormV2Activity activity;
    /**
     * Position of this field's entry in activity.submissionInputs.
     */
    public final int index;
    public final EditText emailField;

    public EmailTextWatcher(CheckInSubmissionFormV2Activity checkInSubmissionFormV2Activity, int i10, EditText editText) {
        this.activity = checkInSubmissionFormV2Activity;
        this.index = i10;
        this.emailField = editText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
        EmailAddress emailAddress = new EmailAddress(charSequence.toString());
        int i13 = this.index;
        CheckInSubmissionFormV2Activity checkInSubmissionFormV2Activity = this.activity;
        EditText editText = this.emailField;
        // All three checks must pass. Empty text fails the first, so clearing the field shows the
        // error and stores "".
        if (charSequence.length() > 0 && EmailValidator.isValid(emailAddress) && !EmailValidator.isDisallowed(charSequence.toString())) {
            // Stores the field's current text, read from the EditText rather than from
            // charSequence.
            checkInSubmissionFormV2Activity.submissionInputs.get(i13).setValue(editText.getText().toString());
            return;
        }
        // Invalid input clears the stored value
        editText.setError("Email tidak valid");
        ((SubmissionFormBody.SubmissionInputsBean) checkInSubmissionFormV2Activity.submissionInputs.get(i13)).setValue("");
    }
}
