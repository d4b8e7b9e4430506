/*
 * Two-argument composable body for the active-mission screen, picked by variant. Variant 0 draws
 * ActiveMissionTopBar with a JobsActionLambda bound to the activity. Any other variant calls the
 * ActiveMissionTopBar overload taking the activity's view model, a remembered composable that
 * wraps a variant-0 instance, and a three-argument composable from ComposeActionLambda. So the
 * non-zero variant nests the variant-0 content inside its own.
 */
package app.taskbased.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.galsavex.agentapp.availablejobs.activities.taskbased.active.ActiveMissionActivity;

import app.intent.ComposeActionLambda;

import app.intent.JobsActionLambda;

import app.jobs.ui.JobPostingDetailKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActiveMissionContentLambda extends Lambda implements Function2 {

    // Selects which composable body this instance runs.
    public final int variant;

    /**
     * The activity is shared with every lambda built here, including the nested variant-0
     * instance.
     */
    public final ActiveMissionActivity activity;

    public ActiveMissionContentLambda(ActiveMissionActivity activity, int i) {
        super(2);
        this.variant = i;
        this.activity = activity;
    }

    public final void content(Composer composer, int i) {
        int variant = this.variant;
        ActiveMissionActivity activity = this.activity;
        switch (variant) {
            case 0:
                // When the masked flags equal 2 and the composer reports that it is skipping, the
                // group is skipped and nothing is redrawn.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                JobPostingDetailKt.ActiveMissionTopBar(new JobsActionLambda(activity, 14), composer, 0);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ActiveMissionCompanion companion = ActiveMissionActivity.Companion;
                // viewModelLazy.getValue() creates the view model on first use; each
                // composableLambda wrapper is remembered under its own key, so the nested bodies
                // are not rebuilt on every recomposition.
                JobPostingDetailKt.ActiveMissionTopBar(activity.viewModelLazy.getValue(), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1795067461, true, new ActiveMissionContentLambda(activity, 0)), (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 297085592, true, new ComposeActionLambda(activity, 3)), composer, 440);
                return;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both branches make the same call because content itself switches on variant; Unit is
        // returned as the Function2 result.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
