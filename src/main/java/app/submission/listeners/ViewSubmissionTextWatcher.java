/*
 * Mirrors an EditText into the postcode part of an AddressAnswer on the view-submission form. On
 * each text change, the holder's postcode is replaced with the field's full text, and the holder
 * object itself is set as the value at index in submissionInputs.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import app.submission.listeners.AddressAnswer;

public final class ViewSubmissionTextWatcher implements TextWatcher {
   public final ViewSubmissionFormV2Activity activity;
   public final AddressAnswer holder;
   public final EditText editText;
   public final int index;

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
      String reading = editText.getText().toString();
      // Only postcode is written here; any other fields of the holder keep their values.
      // ViewSubmissionFieldWatcher writes address the same way, so one holder given to both
      // watchers keeps both parts in a single stored value.
      holder.postcode = reading;
      ((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(index)).setValue(holder);
   }

   public ViewSubmissionTextWatcher(ViewSubmissionFormV2Activity activity, AddressAnswer holder, EditText editText, int index) {
      this.activity = activity;
      this.holder = holder;
      this.editText = editText;
      this.index = index;
   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

   @Override
   public void afterTextChanged(Editable editable) {}
}
