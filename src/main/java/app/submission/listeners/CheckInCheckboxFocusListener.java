/*
 * Rebuilds a multi-choice check-in answer whenever its companion text box gains or loses focus. It
 * writes only when the text box holds non-blank text and its checkbox is checked; otherwise
 * nothing is cleared or stored, and the previous value stays. The answer joins the checked labels
 * from the layout, each followed by ", ", then adds the typed text with commas turned into spaces.
 * It is written to the activity's input at the given index.
 */
package app.submission.listeners;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import java.util.List;

public final class CheckInCheckboxFocusListener implements View.OnFocusChangeListener {
    public final CheckInSubmissionFormV2Activity activity;
    public final EditText editText;
    public final CheckBox checkBox;
    public final StringBuilder builder;
    public final List items;
    public final LinearLayout layout;
    public final int index;

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        EditText editText = this.editText;
        String inputText = editText.getText().toString().trim();
        CheckBox checkBox = this.checkBox;
        // Trimming first makes whitespace-only text count as empty, so "  " skips the update
        // entirely.
        if (!inputText.isEmpty() && checkBox.isChecked()) {
            StringBuilder stringBuilder = this.builder;
            stringBuilder.delete(0, stringBuilder.length());
            List list = this.items;
            LinearLayout layout = this.layout;
            // Positions come from the choice list's size, while the boxes are read from the
            // layout's children. Children that are not CheckBoxes, or are absent, are skipped.
            for (int i = 0; i < list.size(); i++) {
                if (layout.getChildAt(i) instanceof CheckBox && ((CheckBox) layout.getChildAt(i)).isChecked()) {
                    stringBuilder.append(((CheckBox) layout.getChildAt(i)).getText().toString()).append(", ");
                }
            }
            // For example, checked "A" with text "x,y" stores "A, x y".
            inputText = inputText.replaceAll(",", " ");
            stringBuilder.append(inputText);

            SubmissionFormBody.SubmissionInputsBean submissionInputsBean = activity.submissionInputs.get(index);
            submissionInputsBean.setValue(stringBuilder.toString());
        }
    }

    public CheckInCheckboxFocusListener(int index, CheckBox checkBox, EditText editText, LinearLayout llMultiCheckBox, CheckInSubmissionFormV2Activity activity, StringBuilder sb, List choiceList) {
        this.activity = activity;
        this.editText = editText;
        this.checkBox = checkBox;
        this.builder = sb;
        this.items = choiceList;
        this.layout = llMultiCheckBox;
        this.index = index;
    }

}
