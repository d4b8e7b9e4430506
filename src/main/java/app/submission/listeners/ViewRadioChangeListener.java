/*
 * Listens for check-state changes on one radio button of the view form and writes that button's
 * text into the activity's submissionInputs entry at index, then logs the stored value. In
 * single-choice mode it also unchecks one companion button. Otherwise an uncheck empties the
 * stored value.
 */
package app.submission.listeners;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;

import app.util.AppLogger;

public class ViewRadioChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final ViewSubmissionFormV2Activity activity;
    public final boolean singleChoice;
    public final RadioButton radioButton;
    public final int index;

    public ViewRadioChangeListener(ViewSubmissionFormV2Activity activity, boolean singleChoice,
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
                // Only a check acts here: the companion button is unchecked first and the stored
                // value becomes this button's text. An uncheck in single-choice mode changes
                // nothing.
                radioButton.setChecked(false);
                activity.submissionInputs.get(index).setValue(radio.getText().toString());
            }
        } else {
            // Multi mode uses the button's own isChecked() state, storing its text when checked
            // and "" when unchecked.
            if (radio.isChecked()) {
                activity.submissionInputs.get(index).setValue(radio.getText().toString());
            } else {
                activity.submissionInputs.get(index).setValue("");
            }
        }
        AppLogger.debug("asd", "onCheckedChanged: " + activity.submissionInputs.get(index).getValue());
    }
}
