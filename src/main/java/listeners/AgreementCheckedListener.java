package listeners;

import android.widget.CompoundButton;

import validation.EmailValidator;

/**
 * Agreement checkbox of the job detail screen (kind 1: {@link com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity}): the take-job button
 * is enabled only while the terms are accepted.
 */
public final class AgreementCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity activity;
    public final int kind;

    public AgreementCheckedListener(com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        EmailValidator.setButtonEnabled(this.activity, this.activity.binding.btnAmbil, isChecked);
    }
}
