package app.availablejobs.detail3;

import android.widget.CompoundButton;

import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity;

import util.ButtonUtils;

/**
 * Agreement box of the time-based project detail (kind 1 of
 * {@link app.jobposting.coroutines.CheckedChangeListener}, whose other kind belongs to the job posting
 * form): the take button ("Ambil Proyek") is enabled only while the terms are accepted.
 */
public final class AgreementCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final AvailableJobsDetailAbsentV3Activity activity;

    public AgreementCheckedListener(AvailableJobsDetailAbsentV3Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ButtonUtils.setButtonEnabled(this.activity, this.activity.getBinding().btnAmbil, isChecked);
    }
}
