/*
 * Click listener that writes a TimeBasedHistoryDetail's text form into the detail text view of a
 * DialogNewHistoryActiveJobAbsentBinding.
 */
package app.submission.ui;

import android.view.View;

import com.galsavex.agentapp.domain.model.submission.TimeBasedHistoryDetail;

import com.galsavex.agentapp.submission.databinding.DialogNewHistoryActiveJobAbsentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SubmissionDetailClickListener implements View.OnClickListener {
    public final DialogNewHistoryActiveJobAbsentBinding binding;
    public final TimeBasedHistoryDetail submissionsHistory;

    public SubmissionDetailClickListener(DialogNewHistoryActiveJobAbsentBinding dialogAbsentBinding, TimeBasedHistoryDetail timeBasedHistoryDetail) {
        this.binding = dialogAbsentBinding;
        this.submissionsHistory = timeBasedHistoryDetail;
    }

    @Override
    public final void onClick(View view) {
        int i = TimeBasedListFragment.ZERO_INDEX;
        DialogNewHistoryActiveJobAbsentBinding dialogAbsentBinding = this.binding;
        // Both captured references are null-checked on every click, before any text is set.
        Intrinsics.checkNotNullParameter(dialogAbsentBinding, "$this_apply");
        TimeBasedHistoryDetail timeBasedHistoryDetail = this.submissionsHistory;
        Intrinsics.checkNotNullParameter(timeBasedHistoryDetail, "$submissionsHistory");
        // The shown text is whatever TimeBasedHistoryDetail.toString returns, so changing that
        // method changes what the user sees.
        dialogAbsentBinding.detailText.setText(timeBasedHistoryDetail.toString());
    }
}
