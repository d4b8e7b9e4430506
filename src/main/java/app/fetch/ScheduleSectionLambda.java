/*
 * Adapts two screen composables to the (Composer, int) lambda shape. The Map constructor sets kind
 * 0, and renderSection then calls SelectInterviewOptionScreen with the map, the ContentItem and
 * four callbacks. The schedules constructor sets kind 1 and calls InterviewScheduleScreen with the
 * callbacks, the schedules and the Pair. In both cases, the stored flags are passed on with the
 * lowest bit set.
 */
package app.fetch;

import com.galsavex.agentapp.domain.model.project.jobapplication.interview.JobPostInterviewSchedules;
import app.ui.interview.InterviewScreensKt;
import app.ui.components2.ContentItem;

import java.util.Map;

public final class ScheduleSectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Map in kind 0 and JobPostInterviewSchedules in kind 1; cast back in renderSection.
     */
    public final Object schedules;
    /**
     * ContentItem in kind 0 and Pair in kind 1.
     */
    public final Object selection;
    public final int flags;
    /**
     * Each callback is passed on in the same position it was given to the constructor, so swapping
     * constructor arguments swaps the screen's handlers.
     */
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 secondaryAction;
    public final kotlin.jvm.functions.Function0 tertiaryAction;

    public ScheduleSectionLambda(Map map, ContentItem contentItem, kotlin.jvm.functions.Function0 acceptAction, kotlin.jvm.functions.Function1 onSelectAction, kotlin.jvm.functions.Function0 acceptAction2, kotlin.jvm.functions.Function0 acceptAction3, int i2) {
        super(2);
        this.kind = 0;
        this.schedules = map;
        this.selection = contentItem;
        this.primaryAction = acceptAction;
        this.onSelect = onSelectAction;
        this.secondaryAction = acceptAction2;
        this.tertiaryAction = acceptAction3;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderSection((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderSection((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderSection(androidx.compose.runtime.Composer composer, int i2) {
        switch (this.kind) {
            case 0:
                // flags | 1 sets the lowest bit: flags 6 becomes 7, and flags 7 stays 7.
                InterviewScreensKt.SelectInterviewOptionScreen((Map) this.schedules, (ContentItem) this.selection, this.primaryAction, this.onSelect, this.secondaryAction, this.tertiaryAction, composer, this.flags | 1);
                return;
            default:
                InterviewScreensKt.InterviewScheduleScreen(this.primaryAction, this.onSelect, this.secondaryAction, this.tertiaryAction, (JobPostInterviewSchedules) this.schedules, (kotlin.Pair) this.selection, composer, this.flags | 1);
                return;
        }
    }

    /**
     * Kind 1 constructor. Its argument order differs from the kind 0 constructor: callbacks come
     * first and the data comes last.
     */
    public ScheduleSectionLambda(kotlin.jvm.functions.Function0 acceptAction, kotlin.jvm.functions.Function1 onSelectAction, kotlin.jvm.functions.Function0 acceptAction2, kotlin.jvm.functions.Function0 acceptAction3, JobPostInterviewSchedules jobPostInterviewSchedules, kotlin.Pair pair, int i2) {
        super(2);
        this.kind = 1;
        this.primaryAction = acceptAction;
        this.onSelect = onSelectAction;
        this.secondaryAction = acceptAction2;
        this.tertiaryAction = acceptAction3;
        this.schedules = jobPostInterviewSchedules;
        this.selection = pair;
        this.flags = i2;
    }
}
