/*
 * Orbit reducer that sets the verify flag in GalviViaState to the captured value and clears
 * errorCheckVerify when that value is true.
 */
package app.galvivia;

import kotlin.jvm.internal.Intrinsics;

public final class SetFlagReduceLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean enabled;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object action) {
        boolean keepError = true;
        org.orbitmvi.orbit.syntax.simple.SimpleContext reducerAction = (org.orbitmvi.orbit.syntax.simple.SimpleContext) action;
        Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
        GalviViaState galviViaState = (GalviViaState) reducerAction.state;
        boolean enabled = this.enabled;
        if (enabled) {
            keepError = false;
        }
        // With enabled true, keepError becomes false and null goes into the error slot. With
        // false, the existing error is passed back, so unchecking the box keeps an error that is
        // already shown.
        return GalviViaState.copy(galviViaState, null, false, false, enabled, null, keepError ? galviViaState.errorCheckVerify : null, 47);
    }

    public SetFlagReduceLambda(boolean enabled) {
        super(1);
        this.enabled = enabled;
    }
}
