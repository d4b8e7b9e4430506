/*
 * Keeps a multiple-choice answer in step whenever a checkbox changes. The free-text field is
 * enabled only while the stored checkbox is ticked. The answer string is rebuilt from scratch and
 * written to the activity's formItems entry at the given position. The builder is passed in, so
 * every holder of the same builder sees the rebuilt text.
 */
package app.submission.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import java.util.List;

public final class ApplicantOptionChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final ApplicantFormV3Activity activity;
    public final CheckBox checkBox;
    public final EditText otherText;
    public final StringBuilder valueBuilder;
    public final List checkBoxes;
    public final LinearLayout container;
    public final int position;

    public ApplicantOptionChangeListener(int position, CheckBox checkBox, EditText otherText, LinearLayout container, ApplicantFormV3Activity activity, StringBuilder valueBuilder, List checkBoxes) {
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
        // State is read from the stored checkbox, not from the callback arguments, so the result
        // is the same whichever button fired.
        if (this.checkBox.isChecked()) {
            this.otherText.setEnabled(true);
        } else {
            this.otherText.setEnabled(false);
        }
        String string = this.otherText.getText().toString();
        String other = string.trim();
        this.valueBuilder.delete(0, this.valueBuilder.length());
        // Only the list's size bounds the loop, while children are read from the container.
        // Non-checkbox children and indices past the child count are skipped, and each ticked
        // label gets a trailing comma and space; for example, ticked Red and Green give "Red,
        // Green, ".
        for (int i = 0; i < this.checkBoxes.size(); i++) {
            if ((this.container.getChildAt(i) instanceof CheckBox) && ((CheckBox) this.container.getChildAt(i)).isChecked()) {
                this.valueBuilder.append(((CheckBox) this.container.getChildAt(i)).getText().toString()).append(", ");
            }
        }
        if (this.checkBox.isChecked()) {
            // Commas in the free text become spaces, so the only commas are the separators; for
            // example, " a,b " is stored as "a b" after trimming.
            other = other.replaceAll(",", " ");
            this.valueBuilder.append(other);
        }
        ((SubmissionFormBody.SubmissionInputsBean) this.activity.formItems.get(this.position)).setValue(this.valueBuilder.toString());
    }
}
