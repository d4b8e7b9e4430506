/*
 * Opens the activity's file chooser when this form field gains focus, for the applicant form entry
 * at index. Before the chooser opens, the focused EditText is stored as the activity's
 * pendingView. The chooser receives the entry's label and id from projectDetail's applicant form,
 * and its current file from formItems, both at the same index, so index must be valid in both
 * lists.
 */
package app.submission.listeners;

import android.view.View;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

public final class ApplicantFocusListener implements View.OnFocusChangeListener {
   public final ApplicantFormV3Activity activity;
   public final EditText editText;
   public final int index;
   public final String label;

   @Override
   public void onFocusChange(View view, boolean isFocused) {
      // Only gaining focus does anything. Losing focus is ignored, so the chooser opens once each
      // time focus moves into the field.
      if (isFocused) {
         activity.pendingView = editText;
         ApplicantFormV3Activity.showFileChooser(
                 this.activity,
                 (this.activity.projectDetail.getApplicantForm().get(index)).getLabel(),
                 ((SubmissionFormBody.SubmissionInputsBean) this.activity.formItems.get(index)).getFile(),
                 this.index,
                 (this.activity.projectDetail.getApplicantForm().get(index)).getId(),
                 this.label
                                   );
      }

   }

   public ApplicantFocusListener(ApplicantFormV3Activity activity, EditText editText, int index, String labelText) {
      super();
      this.activity = activity;
      this.editText = editText;
      this.index = index;
      this.label = labelText;
   }
}
