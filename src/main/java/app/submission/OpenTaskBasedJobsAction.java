package app.submission;

import androidx.fragment.app.FragmentActivity;

import app.ui.util.AuthHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import support.ViewBindings;

/**
 * The OK action of {@link PritaVoFragment}'s empty state (moved out of SwitchableAction, kind 2):
 * opens the available task-based jobs from the fragment's activity.
 */
public final class OpenTaskBasedJobsAction extends Lambda implements Function0 {

    public final PritaVoFragment target;

    public OpenTaskBasedJobsAction(PritaVoFragment target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        PritaVoFragment pritaVoFragment = this.target;
        FragmentActivity activity = pritaVoFragment.getActivity();
        // The fragment may be detached, so the activity can be null; the update runs only
        // for a present, available activity.
        if (activity != null && AuthHelper.isAvailable(activity)) {
            ViewBindings.update(activity);
        }
        return;
    }
}
