/*
 * An Orbit reducer that returns a copy of the current ObveNexV2State, passing the enabled flag as
 * the first argument to copy.
 */
package app.calvelin;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;

public final class SetAvailabilityReducer extends Lambda implements Function1 {
    public final boolean enabled;

    public SetAvailabilityReducer(boolean p1) {
        super(1);
        this.enabled = p1;
    }

    @Override
    public final Object invoke(Object p1) {
        SimpleContext $this$reduce = (SimpleContext)p1;
        // A null context throws here, before the state is read.
        Intrinsics.checkNotNullParameter($this$reduce, "$this$reduce");
        return ObveNexV2State.copy((ObveNexV2State)$this$reduce.state, enabled, false, false, false, false, null, null, null, null, null, 1020);
    }

}
