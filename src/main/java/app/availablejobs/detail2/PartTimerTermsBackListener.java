package app.availablejobs.detail2;

import android.view.View;

import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsPartTimerActivity;

import app.availablejobs.detail.TermsActionListener;

/**
 * The part-timer project's terms dialog: its back button closes it. The default kind of the shared callbacks
 * app.attendance.AttendanceCallbacks (onBack), on its own.
 */
public final class PartTimerTermsBackListener implements TermsActionListener {
    public final AvailableJobsPartTimerActivity activity;

    public PartTimerTermsBackListener(AvailableJobsPartTimerActivity activity) {
        this.activity = activity;
    }

    @Override public void onAgree(View view) { /* no-op */ }

    @Override
    public void onBack(View view) {
                ((AvailableJobsPartTimerActivity) activity).termsDialog.dismiss();
    }
}
