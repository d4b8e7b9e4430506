/*
 * Copies the full, untrimmed text of a view-form field into the submissionInputs entry at index on
 * every text change. The activity's list then holds what the field shows.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

public final class ViewFieldWatcher implements TextWatcher {
    public final ViewSubmissionFormV2Activity activity;
    public final int index;
    public final EditText editText;

    public ViewFieldWatcher(ViewSubmissionFormV2Activity activity, int index, EditText editText) {
        this.activity = activity;
        this.index = index;
        this.editText = editText;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The text comes from editText, not s. index must lie within submissionInputs, or get
        // throws.
        activity.submissionInputs.get(index).setValue(editText.getText().toString());
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }

}
