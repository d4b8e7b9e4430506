/*
 * Reacts to a checkbox that has a companion text box. Toggling the checkbox enables or disables
 * the text box and rebuilds the answer. The answer is built in a caller-supplied StringBuilder,
 * cleared first, by joining the labels of all checked boxes in the layout, each followed by ", ".
 * While this checkbox is checked, the typed text is appended. The result is stored in the check-in
 * activity's input at the given index.
 */
package app.submission.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import java.util.List;

public final class CheckInCheckboxChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckInSubmissionFormV2Activity activity;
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
        if (checkBox.isChecked()) {
            editText.setEnabled(true);
        } else {
            editText.setEnabled(false);
        }
        String inputText = editText.getText().toString().trim();

        StringBuilder stringBuilder = this.builder;
        stringBuilder.delete(0, stringBuilder.length());
        List list = this.items;
        LinearLayout layout = this.layout;
        // The loop bound is the choice list's size, while the boxes are read from the layout's
        // children at the same positions. A child that is not a CheckBox, or a position past the
        // child count where getChildAt gives null, is skipped.
        for (int i = 0; i < list.size(); i++) {
            if (layout.getChildAt(i) instanceof CheckBox && ((CheckBox) layout.getChildAt(i)).isChecked()) {
                stringBuilder.append(((CheckBox) layout.getChildAt(i)).getText().toString()).append(", ");
            }
        }
        if (checkBox.isChecked()) {
            // Commas in the typed text become spaces, so ", " after each label stays the only
            // comma separator. For example, checked "A" and "B" with text "x,y" give "A, B, x y".
            inputText = inputText.replaceAll(",", " ");
            stringBuilder.append(inputText);
        }

        // When this box is unchecked, the stored value is only the labels with a trailing ", ",
        // e.g. "A, B, ". It is an empty string if nothing is checked.
        SubmissionFormBody.SubmissionInputsBean submissionInputsBean = activity.submissionInputs.get(index);
        submissionInputsBean.setValue(stringBuilder.toString());
    }

    public CheckInCheckboxChangeListener(int index, CheckBox checkBox, EditText editText, LinearLayout llMultiCheckBox, CheckInSubmissionFormV2Activity activity, StringBuilder sb, List choiceList) {
        this.activity = activity;
        this.checkBox = checkBox;
        this.editText = editText;
        this.builder = sb;
        this.items = choiceList;
        this.layout = llMultiCheckBox;
        this.index = index;
    }

}
