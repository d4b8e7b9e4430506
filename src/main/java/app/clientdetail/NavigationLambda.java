/*
 * Bundles four screen actions into one Function0, each bound to the activity held in host. Kind 0
 * asks the client profile activity's view model for active job postings, and kind 1 finishes the
 * reseller activity. Kind 2 opens ActiveMissionActivity from the task-based activity. Any other
 * kind launches setTimeBasedFlag on the time-based activity's lifecycle scope. ScreenContentLambda
 * passes a kind 0 instance to the company jobs section.
 */
package app.clientdetail;

import android.content.Context;
import android.content.Intent;

import app.taskbased.ui.ActiveMissionCompanion;
import kotlin.jvm.internal.Intrinsics;
import app.deeplink.Closeables;
import availablejobs.timebased.SetTimeBasedFlagCoroutineKt;
import com.galsavex.agentapp.availablejobs.activities.jobposting.client.ClientProfileDetailActivity;
import com.galsavex.agentapp.availablejobs.activities.jobposting.client.ClientProfileDetailViewModel;
import com.galsavex.agentapp.availablejobs.activities.reseller.AvailableJobsResellerActivity;
import com.galsavex.agentapp.availablejobs.activities.taskbased.AvailableJobsTaskBasedActivity;
import com.galsavex.agentapp.availablejobs.activities.taskbased.active.ActiveMissionActivity;
import com.galsavex.agentapp.availablejobs.activities.timebased.AvailableJobsTimeBasedActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NavigationLambda extends Lambda implements Function0 {
    public final int kind;
    /**
     * Cast to the activity type its kind expects; pairing a kind with a different activity fails
     * with a ClassCastException.
     */
    public final androidx.activity.ComponentActivity host;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int i = this.kind;
        androidx.activity.ComponentActivity host = this.host;
        switch (i) {
            case 0:
                ClientProfileDetailActivity clientProfileDetailActivity = (ClientProfileDetailActivity) host;
                ClientProfileDetailActivity.Companion companion = ClientProfileDetailActivity.Companion;
                ClientProfileDetailViewModel viewModel = clientProfileDetailActivity.getViewModel();
                // getClass() makes a null view model fail here with a NullPointerException.
                viewModel.getClass();
                viewModel.getActiveJobPostings();
                return;
            case 1:
                ((AvailableJobsResellerActivity) host).finish();
                return;
            case 2:
                ActiveMissionCompanion companion2 = ActiveMissionActivity.Companion;
                Context context = (AvailableJobsTaskBasedActivity) host;
                companion2.getClass();
                // Rejects a null context before the Intent is built.
                Intrinsics.checkNotNullParameter(context, "context");
                // Explicit Intent with no extras, so the mission screen receives nothing from this
                // activity.
                Intent intent = new Intent(context, (Class<?>) ActiveMissionActivity.class);
                context.startActivity(intent);
                return;
            default:
                AvailableJobsTimeBasedActivity availableJobsTimeBasedActivity = (AvailableJobsTimeBasedActivity) host;
                // Runs in the activity's lifecycle scope, so the coroutine is cancelled when that
                // lifecycle is destroyed; it starts at once with no extra context.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(availableJobsTimeBasedActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SetTimeBasedFlagCoroutineKt.setTimeBasedFlag(availableJobsTimeBasedActivity, continuation));
                return;
        }
    }

    public NavigationLambda(androidx.activity.ComponentActivity host, int i) {
        // super(0) declares a zero-argument function.
        super(0);
        this.kind = i;
        this.host = host;
    }
}
