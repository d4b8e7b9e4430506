/*
 * Handles the "other" choice among the check-in form's radio buttons. Checking it stores the
 * free-text field's trimmed text as the answer, enables that field and unchecks the listed option
 * buttons. Unchecking it forces the other button off and disables the field.
 */
package app.submission.listeners;

import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;

import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;

import java.util.List;

public class OtherOptionCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final CheckInSubmissionFormV2Activity activity;
    public final int index;
    public final EditText otherText;
    public final List<?> options;
    public final RadioButton[] radioButtons;
    public final RadioButton otherRadio;

    public OtherOptionCheckListener(
            CheckInSubmissionFormV2Activity activity, int index, EditText otherText,
            List<?> options, RadioButton[] radioButtons, RadioButton otherRadio) {
        this.activity = activity;
        this.index = index;
        this.otherText = otherText;
        this.options = options;
        this.radioButtons = radioButtons;
        this.otherRadio = otherRadio;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // The value is the trimmed text at the moment of checking, so "  abc " is stored as
            // "abc". Text typed later is not picked up by this listener.
            activity.submissionInputs.get(index).setValue(otherText.getText().toString().trim());
            otherText.setEnabled(true);

            // The loop runs to options.size(), so radioButtons must hold at least that many
            // buttons.
            for (int i = 0; i < options.size(); i++) {
                radioButtons[i].setChecked(false);
            }

        } else {
            // The stored value is left as it was when the button is unchecked. Only the button
            // state and the field's enabled flag change.
            otherRadio.setChecked(false);
            otherText.setEnabled(false);
        }
    }
}
