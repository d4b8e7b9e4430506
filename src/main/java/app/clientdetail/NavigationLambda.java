package app.clientdetail;

import android.content.Context;
import android.content.Intent;

import activemission.ActiveMissionCompanion;
import app.agent.ui.Intrinsics;
import app.deeplink.Closeables;
import availablejobs.timebased.SetTimeBasedFlagCoroutine;
import com.galsavex.agentapp.availablejobs.activities.jobposting.client.ClientProfileDetailActivity;
import com.galsavex.agentapp.availablejobs.activities.reseller.AvailableJobsResellerActivity;
import com.galsavex.agentapp.availablejobs.activities.taskbased.AvailableJobsTaskBasedActivity;
import com.galsavex.agentapp.availablejobs.activities.taskbased.active.ActiveMissionActivity;
import com.galsavex.agentapp.availablejobs.activities.timebased.AvailableJobsTimeBasedActivity;
import coroutinesupport.ComposeCoroutines;
import coroutinesupport.FlowBuilderKt;
import functions.AcceptAction;
import jvminternal.Lambda;
import stdlib.Unit;

/**
 * One class carries several no-argument actions on a host activity, picked by kind; host must be
 * the activity type that kind casts to.
 */
public final class NavigationLambda extends Lambda implements AcceptAction {
    public final int kind;
    public final androidx.activity.h_2 host;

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
        androidx.activity.h_2 host = this.host;
        switch (i) {
            case 0:
                ClientProfileDetailActivity clientProfileDetailActivity = (ClientProfileDetailActivity) host;
                ClientProfileDetailCompanion companion = ClientProfileDetailActivity.Companion;
                ClientProfileViewModel viewModel = clientProfileDetailActivity.getViewModel4();
                viewModel.getClass();
                // Kind 0 starts a ListCoroutine in the view model's scope, so the work is not tied
                // to the activity.
                Closeables.launch(viewModel, new ListCoroutine(viewModel, null));
                return;
            case 1:
                ((AvailableJobsResellerActivity) host).finish();
                return;
            case 2:
                ActiveMissionCompanion companion2 = ActiveMissionActivity.Companion;
                Context context = (AvailableJobsTaskBasedActivity) host;
                companion2.getClass();
                // The context here is the task-based activity, so the mission screen opens on top
                // of it.
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(context, (Class<?>) ActiveMissionActivity.class);
                context.startActivity(intent);
                return;
            default:
                AvailableJobsTimeBasedActivity availableJobsTimeBasedActivity = (AvailableJobsTimeBasedActivity) host;
                // The coroutine runs in the activity's lifecycle scope and is cancelled when that
                // lifecycle ends.
                ComposeCoroutines.launch(FlowBuilderKt.getLifecycleScope(availableJobsTimeBasedActivity), null, 0, new SetTimeBasedFlagCoroutine(availableJobsTimeBasedActivity, null), 3);
                return;
        }
    }

    /**
     * Unlike the other action classes, this one takes the host first and the kind second.
     */
    public NavigationLambda(androidx.activity.h_2 host, int i) {
        super(0);
        this.kind = i;
        this.host = host;
    }
}
