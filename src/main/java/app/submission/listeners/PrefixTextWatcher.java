/*
 * Copies the full, untrimmed text of an EditText into activity.submissionInputs at index on every
 * change in the view submission form.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;
import android.widget.EditText;

public final class PrefixTextWatcher implements TextWatcher {

    public final ViewSubmissionFormV2Activity activity;
    public final int index;
    public final EditText editText;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Reads editText rather than charSequence. Leading and trailing spaces are kept, unlike in the
     * trimming watchers, so " 81" is stored as " 81".
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        ((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionInputs.get(this.index)).setValue(this.editText.getText().toString());
    }

    public PrefixTextWatcher(ViewSubmissionFormV2Activity viewSubmissionFormV2Activity, int i, EditText prefixEditText) {
        this.activity = viewSubmissionFormV2Activity;
        this.index = i;
        this.editText = prefixEditText;
    }
}
