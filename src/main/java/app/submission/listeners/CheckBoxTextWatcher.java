/*
 * Keeps a multi-select answer on the edit form in step with a free-text box tied to one of its
 * checkboxes. After each edit, while checkBox is checked, the value at index in submissionInputs
 * becomes the checked options joined by ", " followed by the trimmed text. The builder is shared
 * with other listeners on the same group, so each pass clears and refills it from the layout.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import java.util.List;

public final class CheckBoxTextWatcher implements TextWatcher {
   public final EditSubmissionFormV3Activity activity;
   public final EditText editText;
   public final CheckBox checkBox;
   public final StringBuilder builder;
   public final List list;
   public final LinearLayout layout;
   public final int index;

   @Override
   public void afterTextChanged(Editable editable) {
      // The text is trimmed first, so input made only of spaces takes the empty branch.
      String text = editText.getText().toString().trim();
      if (!text.isEmpty()) {
         // When checkBox is unchecked, non-empty text changes neither the builder nor the stored
         // value.
         if (checkBox.isChecked()) {
            builder.delete(0, builder.length());
            for (int i = 0; i < list.size(); i++) {
               if (layout.getChildAt(i) instanceof CheckBox) {
                  if (((CheckBox) layout.getChildAt(i)).isChecked()) {
                     builder.append(((CheckBox) layout.getChildAt(i)).getText().toString()).append(", ");
                  }
               }
            }

            // commas separate the checked options in the stored value
            text = text.replaceAll(",", " ");
            // The text goes after the last ", " with its commas turned into spaces. For example, A
            // and B checked with text "x, y" stores "A, B, x  y".
            builder.append(text);
            ((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(index)).setValue(builder.toString());
         }
      } else {
         // When the text is empty, the builder is rebuilt from the checked boxes and, while the
         // checkbox is checked, stored so that erased text is no longer kept.
         builder.delete(0, builder.length());
         for (int j = 0; j < list.size(); j++) {
            if (layout.getChildAt(j) instanceof CheckBox) {
               if (((CheckBox) layout.getChildAt(j)).isChecked()) {
                  builder.append(((CheckBox) layout.getChildAt(j)).getText().toString()).append(", ");
               }
            }
         }
         // The builder is refilled even when the checkbox is unchecked, but the stored value is
         // replaced only while it is checked.
         if (checkBox.isChecked()) {
            ((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(index)).setValue(builder.toString());
         }
      }
   }

   public CheckBoxTextWatcher(int index, CheckBox checkBox, EditText editText, LinearLayout layout, EditSubmissionFormV3Activity activity, StringBuilder builder, List list) {
      this.activity = activity;
      this.editText = editText;
      this.checkBox = checkBox;
      this.builder = builder;
      this.list = list;
      this.layout = layout;
      this.index = index;
   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
