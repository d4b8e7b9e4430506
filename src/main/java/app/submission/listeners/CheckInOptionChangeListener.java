/*
 * Rebuilds a multiple-choice answer on the edit-submission screen whenever a checkbox changes. It
 * stores the result in the activity's submissionInputs at the given position and logs it under the
 * activity's tag. The free-text field is enabled only while the stored checkbox is ticked. Only
 * then is its trimmed text appended, with commas turned into spaces.
 */
package app.submission.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import java.util.List;

import app.util.AppLogger2;

public final class CheckInOptionChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final EditSubmissionFormV3Activity activity;
    public final CheckBox checkBox;
    public final EditText otherText;
    public final StringBuilder valueBuilder;
    public final List checkBoxes;
    public final LinearLayout container;
    public final int position;

    public CheckInOptionChangeListener(int position, CheckBox checkBox, EditText otherText, LinearLayout container, EditSubmissionFormV3Activity activity, StringBuilder valueBuilder, List checkBoxes) {
        this.activity = activity;
        this.checkBox = checkBox;
        this.otherText = otherText;
        this.valueBuilder = valueBuilder;
        this.checkBoxes = checkBoxes;
        this.container = container;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // State comes from the stored checkbox, not from the callback's isChecked, so any button
        // that triggers this gets the same outcome.
        if (this.checkBox.isChecked()) {
            this.otherText.setEnabled(true);
        } else {
            this.otherText.setEnabled(false);
        }
        String string = this.otherText.getText().toString();
        String other = string.trim();
        // Clearing first keeps earlier selections from piling up. Each ticked checkbox among the
        // first checkBoxes.size() children of the container then adds its label plus ", ".
        this.valueBuilder.delete(0, this.valueBuilder.length());
        for (int i = 0; i < this.checkBoxes.size(); i++) {
            if ((this.container.getChildAt(i) instanceof CheckBox) && ((CheckBox) this.container.getChildAt(i)).isChecked()) {
                this.valueBuilder.append(((CheckBox) this.container.getChildAt(i)).getText().toString()).append(", ");
            }
        }
        if (this.checkBox.isChecked()) {
            other = other.replaceAll(",", " ");
            this.valueBuilder.append(other);
        }
        ((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(this.position)).setValue(this.valueBuilder.toString());
        // Reads the value back from submissionInputs, so the log shows what was stored; for
        // example, Yes ticked with the text "other text" logs "Yes, other text".
        AppLogger2.log(activity.tag, "EditSubmissionFormV3Activity onCheckedChanged 1912: " + ((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(this.position)).getValue());
    }
}
