package app.availablejobs.detail;

import android.view.View;

import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity;

/**
 * The job detail's terms dialog: its back button closes it. Kind 0 of the shared callbacks
 * app.attendance.AttendanceCallbacks (onBack), on its own.
 */
public final class TermsDialogBackListener implements TermsActionListener {
    public final AvailableJobsDetailAbsentV2Activity activity;

    public TermsDialogBackListener(AvailableJobsDetailAbsentV2Activity activity) {
        this.activity = activity;
    }

    @Override public void onAgree(View view) { /* no-op */ }

    @Override
    public void onBack(View view) {
                ((AvailableJobsDetailAbsentV2Activity) activity).termsDialog.dismiss();
    }
}
