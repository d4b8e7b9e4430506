/*
 * Handles a tap on a submission history row. It logs a "Riwayat Click" event with the submission's
 * short id and status. Then, if the adapter has a listener, it passes that listener the submission
 * id and the isWithDrameTor result for the attendance type.
 */
package pritavo;

import android.view.View;

import com.galsavex.agentapp.domain.model.submission.TimeBasedList;

import app.agent.ui.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public final class HistoryItemClickListener implements View.OnClickListener {
    public final TimeBasedList submission;
    public final SubmissionViewHolder viewHolder;
    public final PritaVoAdapter adapter;

    @Override
    public void onClick(View it) {
        // Kotlin null checks on the three captured fields; the labels name the captured variables.
        Intrinsics.checkNotNullParameter(this.submission, "$submission");
        Intrinsics.checkNotNullParameter(this.viewHolder, "this$0");
        Intrinsics.checkNotNullParameter(this.adapter, "this$1");
        HashMap<String, Object> params = new HashMap<>();
        params.put("Project Readable Id", this.submission.getShortId());
        params.put("Status", this.submission.getSubmissionStatus());
        AppHelpers.logEvent(this.viewHolder.itemView.getContext(), "Riwayat Click", params);
        // The listener is read at click time, so one set after binding still receives taps; while
        // it is null a tap only logs the event.
        Function2 function2 = this.adapter.listener;
        if (function2 != null) {
            function2.invoke(this.submission.getId(), TimeBasedList.Companion.isWithDrameTor(this.submission.getAttendanceType()));
        }
    }

    public HistoryItemClickListener(TimeBasedList timeBasedList, SubmissionViewHolder submissionViewHolder, PritaVoAdapter pritaVoAdapter) {
        this.submission = timeBasedList;
        this.viewHolder = submissionViewHolder;
        this.adapter = pritaVoAdapter;
    }
}
