/*
 * Rebuilds a multi-select answer whenever any checkbox in a group changes. The shared builder is
 * cleared and refilled with the text of every checked CheckBox, each followed by ", ". The result
 * is stored as the value at index in submissionInputs and then logged.
 */
package app.submission.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import app.util.AppLogger2;

import java.util.List;

public final class CheckBoxChangeListener implements CompoundButton.OnCheckedChangeListener {
   public final SubmissionFormV3Activity activity;
   public final StringBuilder builder;
   public final List list;
   public final LinearLayout layout;
   public final int index;

   @Override
   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      // The builder is shared with the caller, so it is emptied first; without this, each change
      // would append to the previous answer. Example: with A and B checked the value is "A, B, ",
      // and unchecking A then gives "B, ".
      builder.delete(0, builder.length());
      // The loop runs over list.size(), not the layout's child count. Children that are not
      // CheckBox are skipped, and a position past the last child makes getChildAt return null,
      // which fails the instanceof test.
      for (int i = 0; i < list.size(); i++) {
         if (layout.getChildAt(i) instanceof CheckBox) {
            if (((CheckBox) layout.getChildAt(i)).isChecked()) {
               builder.append(((CheckBox) layout.getChildAt(i)).getText().toString()).append(", ");
            }
         }
      }
      ((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(index)).setValue(builder.toString());

      AppLogger2.log("asd", "onCheckedChanged: "+((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(index)).getValue());
   }

   public CheckBoxChangeListener(SubmissionFormV3Activity activity, StringBuilder builder, List list, LinearLayout layout, int index) {
      this.activity = activity;
      this.builder = builder;
      this.list = list;
      this.layout = layout;
      this.index = index;
   }
}
