/*
 * Action bound to a MutableState that holds a Boolean. Variants 0 and 1 flip the stored value, and
 * any other variant resets it to false. invoke delegates to updateState in every branch and
 * returns Unit.
 */
package app.ui.components2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {
    public final int variant;
    public final MutableState state;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                updateState();
                return unit;
            case 1:
                updateState();
                return unit;
            default:
                updateState();
                return unit;
        }
    }

    public final void updateState() {
        int variant = this.variant;
        MutableState state = this.state;
        switch (variant) {
            case 0:
                // Reads the value, then writes its negation. The stored value must be a non-null
                // Boolean, or the cast or the unboxing throws.
                state.setValue(!(Boolean) state.getValue());
                return;
            case 1:
                state.setValue(!(Boolean) state.getValue());
                return;
            default:
                // Writes false whatever the current value is, so repeated calls leave the state
                // false.
                state.setValue(Boolean.FALSE);
                return;
        }
    }

    /**
     * The state comes first, and i selects the variant.
     */
    public ToggleAction(MutableState mutableState, int i) {
        super(0);
        this.variant = i;
        this.state = mutableState;
    }
}
