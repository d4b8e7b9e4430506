package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

/**
 * Keeps the submission input at the given index in step with the text of one EditText while it is
 * edited.
 */
public final class SubmissionTextWatcher3 implements TextWatcher {
    public final EditSubmissionFormV3Activity activity;
    public final int index;
    public final EditText editText;
    @Override public void beforeTextChanged(CharSequence s,int a,int b,int c){}
    @Override public void onTextChanged(CharSequence s,int a,int b,int c){
        // Throws if index is past the end of submissionInputs; the bean is fetched fresh on every
        // keystroke.
        SubmissionFormBody.SubmissionInputsBean bean = activity.submissionInputs.get(index);
        bean.setValue(editText.getText().toString());
    }
    @Override public void afterTextChanged(Editable s){}

    public SubmissionTextWatcher3(EditSubmissionFormV3Activity activity, int index, EditText editText) {
        this.activity = activity;
        this.index = index;
        this.editText = editText;
    }
}
