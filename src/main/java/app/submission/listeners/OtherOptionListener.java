/*
 * Runs the "other" choice of a radio group in the applicant form, where one button is paired with
 * a free-text field. Checking it stores the field's trimmed text in activity.formItems at index,
 * enables the field and unchecks the listed option buttons by hand.
 */
package app.submission.listeners;

import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import java.util.List;

public final class OtherOptionListener implements CompoundButton.OnCheckedChangeListener {

    public final ApplicantFormV3Activity activity;
    public final int index;
    public final RadioButton[] buttons;
    public final EditText editText;
    public final RadioButton radioButton;
    public final List radioOptions;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The text is stored only at the moment of checking; later typing is not picked up by this
        // listener.
        if (z) {
            ((SubmissionFormBody.SubmissionInputsBean) this.activity.formItems.get(this.index)).setValue(this.editText.getText().toString().trim());
            this.editText.setEnabled(true);
            // Unchecks the first radioOptions.size() entries of buttons, so the array must be at
            // least that long.
            for (int i = 0; i < this.radioOptions.size(); i++) {
                this.buttons[i].setChecked(false);
            }
            return;
        }
        // On uncheck the field is disabled, but the stored value is not changed here.
        this.radioButton.setChecked(false);
        this.editText.setEnabled(false);
    }

    public OtherOptionListener(ApplicantFormV3Activity applicantFormV3Activity, int i, EditText editText, List list, RadioButton[] radioButtonArr, RadioButton radioButton) {
        this.activity = applicantFormV3Activity;
        this.index = i;
        this.editText = editText;
        this.radioOptions = list;
        this.buttons = radioButtonArr;
        this.radioButton = radioButton;
    }
}
