/*
 * Draws the two scheduling screens and relays option clicks, with branch choosing the role. For
 * the date-and-time screen it remembers the current selection in Compose state, observes the
 * schedules, groups each slot under a formatted day header in an insertion-ordered map and passes
 * the map with ScheduleCallbacks and ScheduleOptionSelector callbacks to
 * SelectInterviewOptionScreen. For the options screen it observes two view-model LiveData values
 * and hands them with four callbacks to InterviewScheduleScreen. invoke routes to ScreenContent,
 * except for branch 1, whose arguments are an option and a boolean.
 */
package app.fetch;

import com.galsavex.agentapp.domain.model.project.jobapplication.interview.JobPostInterviewSchedules;
import com.galsavex.agentapp.interview.view.scheduling.SelectDateAndTimeActivity;
import com.galsavex.agentapp.interview.view.scheduling.SelectScheduleOptionsActivity;

import app.ui.components2.ContentItem;
import app.ui.components2.HeaderItem;
import app.ui.interview.InterviewScreensKt;
import app.util.DateFormats;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;

// Field: owner is a special field: it's added by the compiler to capture and preserve one variable of the enclosing method
public final class ScheduleScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * branch 0 draws the date-and-time list for a SelectDateAndTimeActivity owner. branch 1
     * forwards an option click to a kotlin.jvm.functions.Function1 owner. Any other branch draws the options screen for a
     * SelectScheduleOptionsActivity owner.
     */
    public final int branch;
    /**
     * Its runtime type must match branch; a cast to the expected type throws otherwise.
     */
    public final Object owner;
    /**
     * invoke never calls this for branch 1; both drawing branches read activity state through
     * owner again on each recomposition.
     */
    public final void ScreenContent(androidx.compose.runtime.Composer composer, int i) {
        switch (branch) {
            case 0: {
                // Skip when the composer reports nothing changed.
                if((i & 0xb) == 2 && ((androidx.compose.runtime.ComposerImpl)composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl)composer).skipToGroupEnd();
                    // Reached only when (i & 0xb) equals 2; e.g. i = 2 may skip if the composer is
                    // skipping, while i = 3 gives 3 and always draws.
                    return;
                }
                SelectDateAndTimeActivity activity = (SelectDateAndTimeActivity)owner;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
                // Between U and p(false), the selection state is created once. The initializer
                // runs only while the slot holds androidx.compose.runtime.Composer.Companion.getEmpty(), so the option passed in from the
                // previous screen seeds it, and later passes reuse the stored state.
                composerImpl.startReplaceableGroup(-492369756);
                Object remembered = composerImpl.rememberedValue();
                androidx.compose.runtime.Composer.Companion.getClass();
                if(remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    String selectedId = activity.getOptionSelectedId();
                    String selectedText = activity.selectedOptionText();
                    // structuralEqualityPolicy compares new and old values with equals, so setting
                    // an equal item does not count as a change.
                    remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ContentItem(selectedId, selectedText), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    // Storing the state in the slot keeps the user's choice across recompositions;
                    // without it each pass would reset to the incoming option.
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup();
                androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState)remembered;
                TransactionHistoryViewHolder companion = SelectDateAndTimeActivity.Companion;
                // observeAsState yields null until the LiveData holds a value, which is why the
                // result is null-checked next.
                JobPostInterviewSchedules interviewSchedules = (JobPostInterviewSchedules) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(activity.scheduleViewModel().schedulesFlow, composerImpl, 8).getValue();
                Iterable schedules = interviewSchedules == null ? null : interviewSchedules.getSchedules();
                // With no schedules yet, or a null list, the loop runs over kotlin.collections.EmptyList.INSTANCE instead of
                // null.
                if(schedules == null) {
                    schedules = kotlin.collections.EmptyList.INSTANCE;
                }

                // LinkedHashMap keeps insertion order, so each day header comes before the slots
                // added after it; headers map to null and slots to their clickable flag.
                LinkedHashMap scheduleKeys = new LinkedHashMap<>();
                for (JobPostInterviewSchedules.Schedule schedule : (Iterable<JobPostInterviewSchedules.Schedule>) schedules) {
                    String startTime = schedule.getStartTime();
                    // A schedule with a null start or end time throws at these checks instead of
                    // producing a blank label.
                    Intrinsics.checkNotNullParameter(startTime, "value");
                    String headerTitle = DateFormats.formatDate(startTime, "E, dd MMMM yyyy", null);
                    String startTime1 = schedule.getStartTime();
                    Intrinsics.checkNotNullParameter(startTime1, "value");
                    String startTime_ = DateFormats.formatDate(startTime1, "HH.mm", null);
                    String endTime = schedule.getEndTime();
                    Intrinsics.checkNotNullParameter(endTime, "value");
                    String endTime_ = DateFormats.formatDate(endTime, "HH.mm", null);
                    // Only the exact status INTERVIEW_SCHEDULE_STATUS_OPEN gives true; any other
                    // status, null included, stores false for the slot.
                    boolean enableClick = Intrinsics.areEqual(schedule.getStatus(), "INTERVIEW_SCHEDULE_STATUS_OPEN");
                    HeaderItem key = new HeaderItem(headerTitle);
                    // A header maps to null, so later slots of the same day see null again and put
                    // reruns, but rewriting an existing key leaves its position in the order
                    // unchanged.
                    if(scheduleKeys.get(key) == null) {
                        scheduleKeys.put(key, null);
                    }
                    String id = schedule.getId();
                    // The default time zone's name in the Indonesian locale decides the suffix;
                    // e.g. a name containing Tengah gives " WITA", and a name matching none of the
                    // three gives no suffix.
                    String displayName = TimeZone.getDefault().getDisplayName(new Locale("in", "ID"));
                    Intrinsics.checkNotNullExpressionValue(displayName, "");
                    // Suffix with the Indonesian time zone abbreviation (WIB, WITA or WIT).
                    String tzCode = kotlin.text.StringsKt.contains(displayName, "Barat", false) ? " WIB" : (kotlin.text.StringsKt.contains(displayName, "Tengah", false) ? " WITA" : (kotlin.text.StringsKt.contains(displayName, "Timur", false) ? " WIT" : ""));
                    // The label reads start - end plus suffix, e.g. 09.00 - 10.00 WIB; for an item
                    // already in the map the stored flag is kept, so the first occurrence decides
                    // it.
                    ContentItem item = new ContentItem(id, startTime_ + " - " + endTime_ + tzCode);
                    if(scheduleKeys.get(item) == null) {
                        scheduleKeys.put(item, enableClick);
                    }
                }

                ContentItem selectedSchedule = (ContentItem)selectedState.getValue();
                // New callbacks are built on every recomposition; kinds 0, 1 and 2 bind this
                // activity's back, save and waiting-list actions.
                ScheduleCallbacks onBackClicked = new ScheduleCallbacks(activity, 0);
                ScheduleCallbacks onSaveClick = new ScheduleCallbacks(activity, 1);
                ScheduleCallbacks onWaitingListClicked = new ScheduleCallbacks(activity, 2);
                InterviewScreensKt.SelectInterviewOptionScreen(scheduleKeys, selectedSchedule, onBackClicked, new ScheduleOptionSelector(selectedState, activity), onSaveClick, onWaitingListClicked, composerImpl, 8);
                return;
            }
            default: {
                if((i & 0xb) == 2 && ((androidx.compose.runtime.ComposerImpl)composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl)composer).skipToGroupEnd();
                    return;
                }
                SelectScheduleOptionsActivity activity1 = (SelectScheduleOptionsActivity)owner;
                SelectScheduleOptionsCompanion companion = SelectScheduleOptionsActivity.Companion;
                // scheduleUpdate is built from messageState, which ScheduleFlowCollector branch 0
                // fills; schedules is read below as a kotlin.Pair holding the current selection.
                androidx.compose.runtime.State scheduleState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(activity1.getViewModel().scheduleUpdate, composer, 8);
                androidx.compose.runtime.State selectionState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(activity1.getViewModel().schedules, composer, 8);
                JobPostInterviewSchedules scheduleUpdate = (JobPostInterviewSchedules)scheduleState.getValue();
                // Kinds 3, 4 and 5 bind back, open-date-and-time and resign; the selection pair is
                // null until schedules holds a value.
                InterviewScreensKt.InterviewScheduleScreen(new ScheduleCallbacks(activity1, 3), new ResultKind(activity1), new ScheduleCallbacks(activity1, 4), new ScheduleCallbacks(activity1, 5), scheduleUpdate, ((kotlin.Pair)selectionState.getValue()), composer, 0x8000);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        switch (branch) {
            case 0: {
                this.ScreenContent(((androidx.compose.runtime.Composer)composerObj), ((Number)changedObj).intValue());
                return unitResult;
            }
            case 1: {
                // In branch 1 the first argument is a ContentItem, not a composer, and the boolean
                // is read and dropped; only the option reaches the captured Function1.
                ContentItem option = (ContentItem)composerObj;
                ((Boolean)changedObj).booleanValue();
                Intrinsics.checkNotNullParameter(option, "option");
                ((kotlin.jvm.functions.Function1)owner).invoke(option);
                return unitResult;
            }
            default: {
                this.ScreenContent(((androidx.compose.runtime.Composer)composerObj), ((Number)changedObj).intValue());
                return unitResult;
            }
        }
    }

    // Constructor
    public ScheduleScreenContent(Object owner, int branch) {
        // Arity 2 fits both uses: composer plus change mask, or option plus boolean.
        super(2);
        this.branch = branch;
        this.owner = owner;
    }


}
