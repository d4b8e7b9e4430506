/*
 * Mirrors an EditText into the submission form. On every text change it copies the field's full
 * text into the input at a fixed index of the activity's submissionInputs. The before and after
 * callbacks do nothing.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

public final class SubmissionTextWatcher5 implements TextWatcher {
    public final SubmissionFormV3Activity activity;
    public final int index;
    public final EditText editText;

    public SubmissionTextWatcher5(SubmissionFormV3Activity submissionFormV3Activity, int index, EditText editText) {
        this.activity = submissionFormV3Activity;
        this.index = index;
        this.editText = editText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The bean is fetched on each change, so the index must stay valid for as long as the
        // watcher is attached; an out-of-range index throws here.
        SubmissionFormBody.SubmissionInputsBean bean = (SubmissionFormBody.SubmissionInputsBean) this.activity.submissionInputs.get(this.index);
        // The whole text is copied, not just the changed span, and an emptied field is stored as
        // the empty string.
        bean.setValue(this.editText.getText().toString());
    }
}
