/*
 * Feeds the city part of an address answer from a check-in form field into submissionInputs. The
 * watcher shares the AddressAnswer passed in: it sets city on each change and stores that same
 * object as the entry's value. Because the object is stored by reference, the entry reflects later
 * changes to its other fields too. A required field left empty is flagged on the EditText and
 * stored as an empty string instead.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import app.submission.listeners.AddressAnswer;

public final class CheckInRequiredTextWatcher implements TextWatcher {
    public final CheckInSubmissionFormV2Activity activity;
    public final boolean required;
    public final EditText editText;
    public final int index;
    public final AddressAnswer input;

    public CheckInRequiredTextWatcher(CheckInSubmissionFormV2Activity activity, boolean required, EditText editText, int index, AddressAnswer input) {
        this.activity = activity;
        this.required = required;
        this.editText = editText;
        this.index = index;
        this.input = input;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

        if (required) {

            // Required and empty: the entry's value becomes the string "" rather than the
            // AddressAnswer, and city is cleared as well.
            if (s.length() == 0) {
                editText.setError("Wajib diisi");
                ((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(index)).setValue("");
                input.city = "";
            } else {
                input.city = editText.getText().toString();
                ((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(index)).setValue(input);
            }

        } else {
            // Optional fields store the object even when the text is empty, with city set to "".
            input.city = editText.getText().toString();
            ((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(index)).setValue(input);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }

}
