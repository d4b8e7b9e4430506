/*
 * No-argument callback whose action depends on type. Type 0 casts target to SelviLixActivity and
 * sends the Idle event into its event channel. Any other type treats target as a one-argument
 * function and calls it with DismissEffect. invoke runs maybeReplay for every type and returns
 * Unit.
 */
package app.preferences.state;

import app.agent.ui.FlowUtils;
import app.flow4.DismissEffect;

import com.galsavex.agentapp.profile.selvilix.ui.SelviLixActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityCallback extends Lambda implements Function0 {
        public final int type;
        public final Object target;

        @Override
        public final Object invoke() {
                Unit unit = Unit.INSTANCE;
                switch (this.type) {
                        case 0:
                                maybeReplay();
                                return unit;
                        default:
                                maybeReplay();
                                return unit;
                }
  }

        public final void maybeReplay() {
                int type = this.type;
                Object target = this.target;
                switch (type) {
                        case 0:
                                FlowUtils.send(((SelviLixActivity) target).eventChannel, Idle.instance);
                                return;
                        default:
                                {
                                        ((Function1) target).invoke(DismissEffect.INSTANCE);
                                        return;
                                }
                }
        }

        /**
         * The target must match the type, because maybeReplay casts it without checking; a
         * mismatch throws ClassCastException when the callback runs.
         */
        public ActivityCallback(Object target, int type) {
                super(0);
                this.type = type;
                this.target = target;
        }
}
