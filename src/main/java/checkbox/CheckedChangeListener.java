package checkbox;

import android.widget.CompoundButton;

import validation.EmailValidator;

/**
 * Agreement checkbox of the job detail screen (kind 3: {@link com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsPartTimerActivity}): the take-job button
 * is enabled only while the terms are accepted.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsPartTimerActivity activity;
    public final int kind;

    public CheckedChangeListener(com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsPartTimerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        EmailValidator.setButtonEnabled(this.activity, this.activity.applyButton, isChecked);
    }
}
