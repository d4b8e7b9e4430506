/*
 * Copies the EditText's full text into the check-in form's answer at index on every text change,
 * so the stored value follows the field as the user types.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

public final class SubmissionTextWatcher2 implements TextWatcher {
   public final CheckInSubmissionFormV2Activity activity;
   public final int index;
   public final EditText editText;

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
      // The value is read from editText rather than s and replaces the previous one instead of
      // appending, so deleting all text stores an empty string. The cast requires the entry at
      // index in submissionInputs to be a SubmissionInputsBean.
      SubmissionFormBody.SubmissionInputsBean item = (SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(index);
      item.setValue(editText.getText().toString());
   }

   public SubmissionTextWatcher2(CheckInSubmissionFormV2Activity activity, int index, EditText editText) {
      this.activity = activity;
      this.index = index;
      this.editText = editText;
   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

   @Override
   public void afterTextChanged(Editable editable) {}
}
