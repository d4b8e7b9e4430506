package app.submission.ui;

import android.view.View;

import com.galsavex.agentapp.domain.model.submission.TimeBasedHistoryDetail;

import dialogbinding.DialogAbsentBinding;
import app.agent.ui.p0_2;

/**
 * Click handler that writes the history detail's string form into the absent dialog's detail text.
 */
public final class SubmissionDetailClickListener implements View.OnClickListener {
    public final DialogAbsentBinding binding;
    public final TimeBasedHistoryDetail submissionsHistory;

    public SubmissionDetailClickListener(DialogAbsentBinding dialogAbsentBinding, TimeBasedHistoryDetail timeBasedHistoryDetail) {
        this.binding = dialogAbsentBinding;
        this.submissionsHistory = timeBasedHistoryDetail;
    }

    @Override
    public final void onClick(View view) {
        int i = TimeBasedListFragment.STATIC_INIT;
        DialogAbsentBinding dialogAbsentBinding = this.binding;
        p0_2.v(dialogAbsentBinding, "$this_apply");
        TimeBasedHistoryDetail timeBasedHistoryDetail = this.submissionsHistory;
        p0_2.v(timeBasedHistoryDetail, "$submissionsHistory");
        // Shows toString() of the detail, so the displayed text follows that class's string
        // format.
        dialogAbsentBinding.detailText.setText(timeBasedHistoryDetail.toString());
    }
}
