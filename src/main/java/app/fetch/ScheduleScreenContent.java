package app.fetch;

import com.galsavex.agentapp.domain.model.project.jobapplication.interview.JobPostInterviewSchedules;
import com.galsavex.agentapp.interview.view.scheduling.SelectDateAndTimeActivity;
import com.galsavex.agentapp.interview.view.scheduling.SelectScheduleOptionsActivity;

import app.ui.components2.ContentItem;
import app.ui.components2.HeaderItem;
import app.ui.interview.InterviewScreensKt;
import app.util.DateFormats;
import app.agent.ui.p0_2;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;

// Field: owner is a special field: it's added by the compiler to capture and preserve one variable of the enclosing method
public final class ScheduleScreenContent extends lp.k_2 implements kp.n_2 {
    /**
     * branch 0 draws the date-and-time list for a SelectDateAndTimeActivity owner. branch 1
     * forwards an option click to a kp.k_2 owner. Any other branch draws the options screen for a
     * SelectScheduleOptionsActivity owner.
     */
    public final int branch;
    public final Object owner;
    public final void ScreenContent(h0.h_2 composer, int i) {
        switch (branch) {
            case 0: {
                // Skip when the composer reports nothing changed.
                if((i & 0xb) == 2 && ((h0.x_2)composer).w()) {
                    ((h0.x_2)composer).O();
                    return;
                }
                SelectDateAndTimeActivity activity = (SelectDateAndTimeActivity)owner;
                h0.x_2 composerImpl = (h0.x_2)composer;
                // Between U and p(false), the selection state is created once. The initializer
                // runs only while the slot holds h0.g_2.b, so the option passed in from the
                // previous screen seeds it, and later passes reuse the stored state.
                composerImpl.U(-492369756);
                Object remembered = composerImpl.z();
                h0.h_2.Companion.getClass();
                if(remembered == h0.g_2.b) {
                    String selectedId = (String) activity.optionSelectedId.getValue();
                    String selectedText = (String) activity.optionSelectedText.getValue();
                    remembered = z9.l0_2.z0(new ContentItem(selectedId, selectedText));
                    composerImpl.f0(remembered);
                }
                composerImpl.p(false);
                h0.d1_2 selectedState = (h0.d1_2)remembered;
                TransactionHistoryViewHolder companion = SelectDateAndTimeActivity.Companion;
                JobPostInterviewSchedules interviewSchedules = (JobPostInterviewSchedules) kotlinx.coroutines.z_2.M(activity.getViewModel().schedulesState, composerImpl).getValue();
                Iterable schedules = interviewSchedules == null ? null : interviewSchedules.getSchedules();
                // With no schedules yet, or a null list, the loop runs over zo.y_2.v instead of
                // null.
                if(schedules == null) {
                    schedules = zo.y_2.v;
                }

                // Insertion order is display order: each day header is followed by its slots.
                // Headers map to null, and slots map to whether they can be clicked.
                LinkedHashMap scheduleKeys = new LinkedHashMap<>();
                for (JobPostInterviewSchedules.Schedule schedule : (Iterable<JobPostInterviewSchedules.Schedule>) schedules) {
                    String startTime = schedule.getStartTime();
                    p0_2.v(startTime, "value");
                    String headerTitle = DateFormats.formatDate(startTime, "E, dd MMMM yyyy", null);
                    String startTime1 = schedule.getStartTime();
                    p0_2.v(startTime1, "value");
                    String startTime_ = DateFormats.formatDate(startTime1, "HH.mm", null);
                    String endTime = schedule.getEndTime();
                    p0_2.v(endTime, "value");
                    String endTime_ = DateFormats.formatDate(endTime, "HH.mm", null);
                    // Only slots whose status is exactly INTERVIEW_SCHEDULE_STATUS_OPEN are
                    // clickable.
                    boolean enableClick = p0_2.a(schedule.getStatus(), "INTERVIEW_SCHEDULE_STATUS_OPEN");
                    HeaderItem key = new HeaderItem(headerTitle);
                    // Headers always map to null, so this check never blocks the put. Re-putting
                    // an existing key keeps its first position in a LinkedHashMap.
                    if(scheduleKeys.get(key) == null) {
                        scheduleKeys.put(key, null);
                    }
                    String id = schedule.getId();
                    // The zone name is requested in Indonesian so that Barat, Tengah and Timur can
                    // be matched. It comes from the device default zone, not from the schedule.
                    String displayName = TimeZone.getDefault().getDisplayName(new Locale("in", "ID"));
                    p0_2.u(displayName, "");
                    // Suffix with the Indonesian time zone abbreviation (WIB, WITA or WIT).
                    String tzCode = as.q_2.c0(displayName, "Barat", false) ? " WIB" : (as.q_2.c0(displayName, "Tengah", false) ? " WITA" : (as.q_2.c0(displayName, "Timur", false) ? " WIT" : ""));
                    // For example, 09.00 to 10.30 in a zone whose name contains Barat gives "09.00
                    // - 10.30 WIB". Outside the three names, the suffix is empty.
                    ContentItem item = new ContentItem(id, startTime_ + " - " + endTime_ + tzCode);
                    // A slot equal to one already added keeps its first enableClick, since slot
                    // values are never null.
                    if(scheduleKeys.get(item) == null) {
                        scheduleKeys.put(item, enableClick);
                    }
                }

                ContentItem selectedSchedule = (ContentItem)selectedState.getValue();
                ScheduleCallbacks onBackClicked = new ScheduleCallbacks(activity, 0);
                ScheduleCallbacks onSaveClick = new ScheduleCallbacks(activity, 1);
                ScheduleCallbacks onWaitingListClicked = new ScheduleCallbacks(activity, 2);
                InterviewScreensKt.SelectInterviewOptionScreen(scheduleKeys, selectedSchedule, onBackClicked, new ScheduleOptionSelector(selectedState, activity), onSaveClick, onWaitingListClicked, composerImpl, 8);
                return;
            }
            default: {
                if((i & 0xb) == 2 && ((h0.x_2)composer).w()) {
                    ((h0.x_2)composer).O();
                    return;
                }
                SelectScheduleOptionsActivity activity1 = (SelectScheduleOptionsActivity)owner;
                TelraRioCompanion companion = SelectScheduleOptionsActivity.Companion;
                h0.u2_2 scheduleState = kotlinx.coroutines.z_2.M(activity1.getViewModel().scheduleUpdate, composer);
                h0.u2_2 selectionState = kotlinx.coroutines.z_2.M(activity1.getViewModel().schedules, composer);
                JobPostInterviewSchedules scheduleUpdate = (JobPostInterviewSchedules)scheduleState.getValue();
                InterviewScreensKt.InterviewScheduleScreen(new ScheduleCallbacks(activity1, 3), new ResultKind(activity1), new ScheduleCallbacks(activity1, 4), new ScheduleCallbacks(activity1, 5), scheduleUpdate, ((yo.h_2)selectionState.getValue()), composer, 0x8000);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        yo.r_2 unitResult = yo.r_2.a;
        switch (branch) {
            case 0: {
                this.ScreenContent(((h0.h_2)composerObj), ((Number)changedObj).intValue());
                return unitResult;
            }
            case 1: {
                // The boolean argument is ignored, and only the option reaches the owner callback.
                ContentItem option = (ContentItem)composerObj;
                ((Boolean)changedObj).booleanValue();
                p0_2.v(option, "option");
                ((kp.k_2)owner).invoke(option);
                return unitResult;
            }
            default: {
                this.ScreenContent(((h0.h_2)composerObj), ((Number)changedObj).intValue());
                return unitResult;
            }
        }
    }

    // Constructor
    public ScheduleScreenContent(Object owner, int branch) {
        super(2);
        this.branch = branch;
        this.owner = owner;
    }


}
