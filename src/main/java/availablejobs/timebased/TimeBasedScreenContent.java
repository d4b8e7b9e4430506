/*
 * Composable content lambda for the time-based screen that takes a composer and change flags. Kind
 * 0 draws the top bar and any other kind draws the job lists. Both read the activity's view model,
 * and the top bar follows its paginationLoading flag as state.
 */
package availablejobs.timebased;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.availablejobs.activities.timebased.AvailableJobsTimeBasedActivity;

import app.intent.JobsActionLambda;
import common.ObservableState;
import composeruntime.Composer;
import composeruntime.ComposerImpl;
import functions.Function2;
import app.agent.ui.Intrinsics;
import app.jobs.ui.JobPostingDetailKt;
import lambdas.Lambda;
import app.ui.util.AuthHelper;
import stdlib.Unit;
import app.dialog.ViewExtensions;

public final class TimeBasedScreenContent
extends Lambda
implements Function2 {

    // 0: top bar, otherwise: screen body
    public final int kind;

    public final AvailableJobsTimeBasedActivity activity;

    public TimeBasedScreenContent(AvailableJobsTimeBasedActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    public final void Content(Composer composer, int i) {
        switch (kind) {
            case 0: {
                // When the masked change bits equal 2 and the composer reports that it is
                // skipping, the group is skipped instead of redrawn; for example, changed 2 gives
                // 2 & 11 = 2.
                int i2 = i & 11;
                if (i2 == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Each JobsActionLambda binds an action to the activity.
                JobsActionLambda onBack = new JobsActionLambda(activity, 15);
                JobsActionLambda onCredentialsClick = new JobsActionLambda(activity, 16);
                // The top bar observes the flag that the available-jobs observer clears after the
                // first page.
                ObservableState paginationLoadingState = ViewExtensions.asState(activity.getViewModel().paginationLoading);
                String string = activity.getString(R.string.time_based_toolbar);
                Intrinsics.checkNotNullExpressionValue(string, "getString(LEGACY_R.string.time_based_toolbar)");
                // Sign-in status is read on each composition instead of being stored.
                boolean signedIn = AuthHelper.isSignedIn(activity);
                JobPostingDetailKt.TopBarWithAction(onBack, onCredentialsClick, paginationLoadingState, string, signedIn, composer, 512);
                return;
            }
            default: {
                int i2 = i & 11;
                if (i2 == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The body receives the view model and three actions bound to the activity.
                JobPostingDetailKt.TimeBasedJobsContent(activity.getViewModel(), new JobsActionLambda(activity, 17), new JobsActionLambda(activity, 18), new JobsActionLambda(activity, 19), composer, 8);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // changed arrives boxed and is unboxed as a Number, and the call always returns Unit.
        Content((Composer) composer, ((Number) changed).intValue());
        return unit;
    }
}
