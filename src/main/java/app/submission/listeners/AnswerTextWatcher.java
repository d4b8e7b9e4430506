/*
 * Mirrors an EditText into the activity's answer list. Each text change copies the field's whole
 * current text into the submission input at a fixed position, so the stored value always matches
 * what is on screen.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

public final class AnswerTextWatcher implements TextWatcher {
    public final ViewSubmissionFormV2Activity activity;
    public final int index;
    public final EditText editText;

    public AnswerTextWatcher(ViewSubmissionFormV2Activity activity, int index, EditText editText) {
        this.activity = activity;
        this.index = index;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the full EditText rather than the changed span s, so index must stay a valid
        // position in submissionInputs while the watcher is attached.
        SubmissionFormBody.SubmissionInputsBean inputBean = activity.submissionInputs.get(index);
        inputBean.setValue(editText.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
