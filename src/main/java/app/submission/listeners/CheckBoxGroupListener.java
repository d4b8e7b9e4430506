/*
 * Rebuilds the stored value of a checkbox group each time a checkbox changes state, and writes it
 * to activity.submissionInputs at index. The labels of the checked CheckBox children of layout are
 * joined, each followed by ", ". When this listener's checkBox is checked, the EditText's text is
 * appended after them. The StringBuilder comes from outside and is emptied before each rebuild, so
 * text from earlier calls never carries over.
 */
package app.submission.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import java.util.List;

public final class CheckBoxGroupListener implements CompoundButton.OnCheckedChangeListener {

    public final SubmissionFormV3Activity activity;
    public final StringBuilder builder;
    public final CheckBox checkBox;
    public final List checkBoxes;
    public final EditText editText;
    public final int index;
    public final LinearLayout layout;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The free-text field follows this listener's own checkBox, whichever box fired the event.
        if (this.checkBox.isChecked()) {
            this.editText.setEnabled(true);
        } else {
            this.editText.setEnabled(false);
        }
        String trim = this.editText.getText().toString().trim();
        StringBuilder sb = this.builder;
        sb.delete(0, sb.length());
        // Only the first checkBoxes.size() children of the layout are checked, by position.
        // Non-CheckBox children in that range are skipped, and children past it never count.
        for (int i = 0; i < this.checkBoxes.size(); i++) {
            if ((this.layout.getChildAt(i) instanceof CheckBox) && ((CheckBox) this.layout.getChildAt(i)).isChecked()) {
                sb.append(((CheckBox) this.layout.getChildAt(i)).getText().toString()).append(", ");
            }
        }
        if (this.checkBox.isChecked()) {
            // Commas in the free text become spaces so they cannot be read as separators. If the
            // checked boxes are "A" and "B" and the field holds "x,y", the value is "A, B, x y".
            // With checkBox unchecked it is "A, B, ", keeping the trailing separator.
            trim = trim.replaceAll(",", " ");
            sb.append(trim);
        }
        ((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionInputs.get(this.index)).setValue(sb.toString());
    }

    public CheckBoxGroupListener(int i, CheckBox checkBox, EditText editText, LinearLayout linearLayout, SubmissionFormV3Activity submissionFormV3Activity, StringBuilder sb, List list) {
        this.activity = submissionFormV3Activity;
        this.checkBox = checkBox;
        this.editText = editText;
        this.builder = sb;
        this.checkBoxes = list;
        this.layout = linearLayout;
        this.index = i;
    }
}
