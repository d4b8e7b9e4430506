/*
 * Acts as a no-argument action whose effect is chosen by kind, with target cast to match. Kind 0
 * clears a PritaVoAdapter's listener, kind 1 sends null into a producer channel, and any other
 * kind refreshes view bindings for a PritaVoFragment's activity. invoke runs runAction in every
 * case and returns Unit.
 */
package app.stateflow;

import androidx.fragment.app.FragmentActivity;

import app.agent.ui.FlowUtils;

import app.submission.PritaVoFragment;

import app.ui.util.AuthHelper;

import kotlinx.coroutines.channels.ProducerScope;

import support.ViewBindings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import pritavo.PritaVoAdapter;

import kotlin.Unit;

public final class SwitchableAction extends Lambda implements Function0 {

    public final int kind;
    public final Object target;

    public SwitchableAction(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        switch (this.kind) {
            case 0:
                ((PritaVoAdapter) this.target).listener = null;
                return;
            case 1:
                // A null element is sent as a bare signal; the call blocks until the channel
                // accepts it, and its result is ignored.
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking((ProducerScope) this.target, null);
                return;
            default:
                PritaVoFragment pritaVoFragment = (PritaVoFragment) this.target;
                FragmentActivity activity = pritaVoFragment.getActivity();
                // getActivity returns null when the fragment is not attached, so nothing is
                // updated then, and nothing is updated either unless AuthHelper reports the
                // activity available.
                if (activity != null && AuthHelper.isAvailable(activity)) {
                    ViewBindings.update(activity);
                }
                return;
        }
    }
}
