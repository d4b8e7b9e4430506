/*
 * On every keystroke, copies the text of one address field into the city of a shared
 * AddressAnswer. It then stores that same object as the value of the submission input at the given
 * position.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import app.submission.listeners.AddressAnswer;

public final class InputTextWatcher implements TextWatcher {

    public final ViewSubmissionFormV2Activity activity;
    public final AddressAnswer answer;
    public final EditText editText;
    public final int position;

    public InputTextWatcher(ViewSubmissionFormV2Activity activity, AddressAnswer answer, EditText editText, int position) {
        this.activity = activity;
        this.answer = answer;
        this.editText = editText;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Reads the EditText rather than the callback's CharSequence; both hold the current text
        // at this point.
        String value = this.editText.getText().toString();
        // Only city is changed; the answer's other fields keep whatever was set on them.
        this.answer.city = value;
        ((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionInputs.get(this.position)).setValue(this.answer);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
