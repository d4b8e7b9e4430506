/*
 * Mirrors an applicant form field into the activity's formItems list. On each text change, the
 * whole current text of the EditText is written as the value of the item at index, so that item
 * always holds the latest typed text.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

public final class ApplicantFieldWatcher implements TextWatcher {
    public final ApplicantFormV3Activity activity;
    public final int index;
    public final EditText editText;

    public ApplicantFieldWatcher(ApplicantFormV3Activity activity, int index, EditText editText) {
        this.activity = activity;
        this.index = index;
        this.editText = editText;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads editText rather than s. If index is outside formItems, get throws on the first
        // change.
        activity.formItems.get(index).setValue(editText.getText().toString());
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }

}
