package app.availablejobs.detail2;

import android.view.View;

import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity;

import app.availablejobs.detail.TermsActionListener;

/**
 * The data-collection project's terms dialog: its back button closes it. Kind 1 of the shared callbacks
 * app.attendance.AttendanceCallbacks (onBack), on its own.
 */
public final class DataCollectionTermsBackListener implements TermsActionListener {
    public final AvailableJobsDataCollectionActivity activity;

    public DataCollectionTermsBackListener(AvailableJobsDataCollectionActivity activity) {
        this.activity = activity;
    }

    @Override public void onAgree(View view) { /* no-op */ }

    @Override
    public void onBack(View view) {
                ((AvailableJobsDataCollectionActivity) activity).termsDialog.dismiss();
    }
}
