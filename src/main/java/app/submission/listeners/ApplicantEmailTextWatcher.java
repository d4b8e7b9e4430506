/*
 * Validates an email field as the user types and copies the result into the applicant form input
 * at a fixed index. Each text change builds an address object from the new text and checks it with
 * the validator. A non-empty, valid, non-excluded address is stored as the field's value. Anything
 * else puts an error on the field and stores an empty string.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.EmailAddress;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import app.validation.EmailValidator;

public final class ApplicantEmailTextWatcher implements TextWatcher {
    public final ApplicantFormV3Activity activity;
    public final int index;
    public final EditText editText;

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        EmailAddress emailAddress = new EmailAddress(s.toString());
        ApplicantFormV3Activity activity2 = this.activity;
        SubmissionFormBody.SubmissionInputsBean submissionInputsBean = activity2.formItems.get(this.index);
        EditText editText = this.editText;
        // All three checks must pass. Short-circuiting means empty text fails the length test
        // before the validator is called.
        if (s.length() > 0 && EmailValidator.isValidAddress(emailAddress) && !EmailValidator.isExcluded(s.toString())) {
            submissionInputsBean.setValue(editText.getText().toString());
            return;
        }
        // Any failed check lands here, so the stored value becomes an empty string rather than the
        // partial text.
        editText.setError("Email tidak valid");
        submissionInputsBean.setValue("");
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    public ApplicantEmailTextWatcher(ApplicantFormV3Activity activity, int index, EditText editText) {
        this.activity = activity;
        this.index = index;
        this.editText = editText;
    }

}
