/*
 * Calls a two-argument callback with a fixed index and the current integer value of a Compose
 * State, reading a null value as 0.
 */
package app.auth.ui2;

import app.agent.ui.CommonUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ValueChangeInvoker extends Lambda implements Function0 {
    public final State stateHolder;
    public final Function2 action;
    public final int index;

    public ValueChangeInvoker(Function2 binaryAction, int i, State jobHomeState) {
        super(0);
        this.action = binaryAction;
        this.index = i;
        this.stateHolder = jobHomeState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The state is read when invoked, not when built. For example, index 2 with state 5 calls
        // action(2, 5), and with a null state it calls action(2, 0).
        this.action.invoke(Integer.valueOf(this.index), CommonUtils.orZero((Integer) this.stateHolder.getValue()));
        return Unit.INSTANCE;
    }
}
