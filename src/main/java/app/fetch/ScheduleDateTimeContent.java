package app.fetch;

import com.galsavex.agentapp.domain.model.project.jobapplication.interview.JobPostInterviewSchedules;

import app.ui.interview.InterviewScreensKt;

/**
 * Re-runs InterviewDetailContent with the captured arguments. The incoming changed value is read
 * and discarded; the stored changedFlags, with its lowest bit set, is passed instead.
 */
public final class ScheduleDateTimeContent extends lp.k_2 implements kp.n_2 {
    public final JobPostInterviewSchedules schedules;
    public final String interviewId;
    public final kp.a_2 onSelect;
    public final kp.a_2 onBack;
    public final int changedFlags;
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        h0.h_2 composer = (h0.h_2) composerObj;
        ((Number)changedObj).intValue();
        InterviewScreensKt.InterviewDetailContent(schedules, interviewId, onSelect, onBack, composer, changedFlags | 1);
        return yo.r_2.a;
    }

    // Constructor
    public ScheduleDateTimeContent(JobPostInterviewSchedules schedules, String interviewId, kp.a_2 onSelect, kp.a_2 onBack, int changedFlags) {
        super(2);
        this.schedules = schedules;
        this.interviewId = interviewId;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }


}
