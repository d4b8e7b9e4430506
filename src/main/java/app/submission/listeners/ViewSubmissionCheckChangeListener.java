/*
 * Responds to a companion checkbox in the view-submission form being toggled. The companion text
 * box is enabled only while the box is checked. The answer at the given index is rebuilt from the
 * checked labels in the layout, each followed by ", ", in a caller-supplied builder. The typed
 * text, with commas turned into spaces, is appended only while the box is checked.
 */
package app.submission.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import java.util.List;

public final class ViewSubmissionCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ViewSubmissionFormV2Activity activity;
    public final CheckBox checkBox;
    public final EditText editText;
    public final StringBuilder builder;
    public final List items;
    public final LinearLayout layout;
    public final int index;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        EditText editText = this.editText;
        CheckBox checkBox = this.checkBox;
        // The enabled state follows the state read from the checkbox itself, not the isChecked
        // argument.
        if (checkBox.isChecked()) {
            editText.setEnabled(true);
        } else {
            editText.setEnabled(false);
        }
        String inputText = editText.getText().toString().trim();
        // If the box is checked and the text is empty, no value is written, so the last stored
        // value remains.
        if (!inputText.isEmpty() || !checkBox.isChecked()) {
            StringBuilder stringBuilder = this.builder;
            stringBuilder.delete(0, stringBuilder.length());
            List list = this.items;
            LinearLayout layout = this.layout;
            // The loop runs over the choice list's size and reads the layout's children at those
            // positions, skipping any that are not CheckBoxes.
            for (int i = 0; i < list.size(); i++) {
                if (layout.getChildAt(i) instanceof CheckBox && ((CheckBox) layout.getChildAt(i)).isChecked()) {
                    stringBuilder.append(((CheckBox) layout.getChildAt(i)).getText().toString()).append(", ");
                }
            }
            // An unchecked box adds no typed text.
            if (!checkBox.isChecked()) {
                inputText = "";
            }
            // For example, checked "A" with text "x,y" and this box checked gives "A, x y". With
            // this box unchecked and "A" checked, the value is "A, ".
            inputText = inputText.replaceAll(",", " ");
            stringBuilder.append(inputText);


            SubmissionFormBody.SubmissionInputsBean submissionInputsBean = activity.submissionInputs.get(index);
            // The builder is cleared at the start of each rebuild, so only this call's labels and
            // text are stored.
            submissionInputsBean.setValue(stringBuilder.toString());
        }
    }

    public ViewSubmissionCheckChangeListener(int index, CheckBox checkBox, EditText editText, LinearLayout llMultiCheckBox, ViewSubmissionFormV2Activity activity, StringBuilder sb, List choiceList) {
        this.activity = activity;
        this.checkBox = checkBox;
        this.editText = editText;
        this.builder = sb;
        this.items = choiceList;
        this.layout = llMultiCheckBox;
        this.index = index;
    }

}
