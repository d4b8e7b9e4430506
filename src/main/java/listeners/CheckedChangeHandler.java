package listeners;

import android.widget.CompoundButton;

import validation.EmailValidator;

/**
 * Agreement checkbox of the job detail screen (kind 2: {@link com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity}): the take-job button
 * is enabled only while the terms are accepted.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity activity;
    public final int kind;

    public CheckedChangeHandler(com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        EmailValidator.setButtonEnabled(this.activity, this.activity.binding.takeProjectButton, isChecked);
    }
}
