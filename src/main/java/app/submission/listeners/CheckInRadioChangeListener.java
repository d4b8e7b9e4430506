/*
 * Listens for check-state changes on one radio button of the check-in form and writes that
 * button's text into the activity's submissionInputs entry at index, then logs the stored value.
 * In single-choice mode it also unchecks one companion button. Otherwise an uncheck empties the
 * stored value.
 */
package app.submission.listeners;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;

import app.util.AppLogger;

public class CheckInRadioChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final CheckInSubmissionFormV2Activity activity;
    public final boolean singleChoice;
    public final RadioButton radioButton;
    public final int index;

    public CheckInRadioChangeListener(CheckInSubmissionFormV2Activity activity, boolean singleChoice,
                                      RadioButton radioButton, int index) {
        this.activity = activity;
        this.singleChoice = singleChoice;
        this.radioButton = radioButton;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        RadioButton radio = (RadioButton) buttonView;
        if (singleChoice) {
            if (isChecked) {
                // In single-choice mode only a check updates the value, and an uncheck is ignored,
                // so the stored text is that of the last button checked.
                radioButton.setChecked(false);
                activity.submissionInputs.get(index).setValue(radio.getText().toString());
            }
        } else {
            // Multi mode reads radio.isChecked() rather than the isChecked argument, and an
            // uncheck stores the empty string, not null.
            if (radio.isChecked()) {
                activity.submissionInputs.get(index).setValue(radio.getText().toString());
            } else {
                activity.submissionInputs.get(index).setValue("");
            }
        }
        AppLogger.debug("asd", "onCheckedChanged: " + activity.submissionInputs.get(index).getValue());
    }
}
