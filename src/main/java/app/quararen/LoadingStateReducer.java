/*
 * A reducer that copies the current QuaraRenState, passing the stored boolean as copy's fourth
 * value argument.
 */
package app.quararen;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;

public final class LoadingStateReducer extends Lambda implements Function1 {
    public final boolean enabled;

    public LoadingStateReducer(boolean enabled) {
        super(1);
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SimpleContext reducerAction = (SimpleContext) obj;
        Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
        QuaraRenState quaraRenState = (QuaraRenState) reducerAction.state;
        boolean enabled = this.enabled;
        // With enabled true, the error argument is null. With enabled false, the state's current
        // errorCheckVerify is passed back in unchanged.
        return QuaraRenState.copy(quaraRenState, null, false, false, enabled, null, enabled ? null : quaraRenState.errorCheckVerify, 47);
    }
}
