/*
 * Composable content function that forwards a schedules model, an interview id and two callbacks
 * to InterviewScreensKt.InterviewDetailContent. The values are fixed at construction and reused on
 * each call, and the change mask the runtime passes to invoke is read but dropped in favour of the
 * stored changedFlags.
 */
package app.fetch;

import com.galsavex.agentapp.domain.model.project.jobapplication.interview.JobPostInterviewSchedules;

import app.ui.interview.InterviewScreensKt;

public final class ScheduleDateTimeContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final JobPostInterviewSchedules schedules;
    public final String interviewId;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int changedFlags;
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number)changedObj).intValue();
        // changedFlags | 1 sets bit 0 of the stored flags; e.g. stored 6 becomes 7.
        InterviewScreensKt.InterviewDetailContent(schedules, interviewId, onSelect, onBack, composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }

    // Constructor
    public ScheduleDateTimeContent(JobPostInterviewSchedules schedules, String interviewId, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onBack, int changedFlags) {
        super(2);
        this.schedules = schedules;
        this.interviewId = interviewId;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }


}
