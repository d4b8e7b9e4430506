/*
 * Copies the EditText's full current text into the submissionInputs bean at index on every change,
 * without validation, so an empty field stores "".
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

public class InputBeanTextWatcher implements TextWatcher {

    public final SubmissionFormV3Activity activity;
    public final int index;
    public final EditText editText;

    public InputBeanTextWatcher(SubmissionFormV3Activity activity, int index,
                                EditText editText) {
        this.activity = activity;
        this.index = index;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The bean is looked up on each change rather than kept, so the text always goes to
        // whichever entry sits at index at that moment.
        SubmissionFormBody.SubmissionInputsBean bean = activity.submissionInputs.get(index);
        bean.setValue(editText.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
