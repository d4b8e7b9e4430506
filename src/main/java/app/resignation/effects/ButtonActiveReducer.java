/*
 * Reducer for an Orbit container that returns a copy of the current resignation state with only
 * the button-active flag replaced.
 */
package app.resignation.effects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;

public final class ButtonActiveReducer extends Lambda implements Function1 {
    public final boolean isButtonActive;

    @Override
    public final Object invoke(Object o) {
        SimpleContext reducerAction = (SimpleContext) o;
        Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
        // Mask 55 sets every copy bit except 8, so only isButtonActive takes the new value and the
        // two false loading arguments are ignored.
        return ResignationReasonState.copy((ResignationReasonState) reducerAction.state, null, null, null, this.isButtonActive, false, false, 55);
    }

    public ButtonActiveReducer(boolean isButtonActive) {
        super(1);
        this.isButtonActive = isButtonActive;
    }
}
