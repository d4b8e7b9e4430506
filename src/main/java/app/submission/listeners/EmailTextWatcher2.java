/*
 * Checks an email field on each change and stores either the field's text or an empty string in
 * activity.submissionInputs at index.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.EmailAddress;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import validation.EmailValidator;

public final class EmailTextWatcher2 implements TextWatcher {

    public final ViewSubmissionFormV2Activity activity;
    public final int index;
    public final EditText editText;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The EmailAddress wrapper is built before any check, even for empty text.
        EmailAddress emailAddress = new EmailAddress(charSequence.toString());
        // Empty text, text that fails isValidEmail, and text that isRejectedEmail matches all take
        // the error path. That path sets the "Email tidak valid" error and stores "", so an
        // invalid entry never keeps an earlier valid value.
        if (charSequence.length() <= 0 || !EmailValidator.isValidEmail(emailAddress) || EmailValidator.isRejectedEmail(charSequence.toString())) {
            this.editText.setError("Email tidak valid");
            ((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionInputs.get(this.index)).setValue("");
            return;
        }
        // Valid text is stored untrimmed, taken from the EditText rather than from charSequence.
        this.activity.submissionInputs.get(this.index).setValue(this.editText.getText().toString());
    }

    public EmailTextWatcher2(ViewSubmissionFormV2Activity viewSubmissionFormV2Activity, int i, EditText editText) {
        this.activity = viewSubmissionFormV2Activity;
        this.index = i;
        this.editText = editText;
    }
}
