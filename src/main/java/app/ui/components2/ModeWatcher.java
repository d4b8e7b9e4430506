/*
 * Zero-argument callback that reports value to onChange according to mode. In FIRST it acts only
 * on a change, storing value in the counter state and then calling onChange. In SECOND or FOURTH
 * it calls onChange every time and leaves the counter alone. Any other mode does nothing.
 */
package app.ui.components2;

import app.ui.components.PlaceholderKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ModeWatcher extends Lambda implements Function0 {
    public final PlaceholderKeys mode;
    public final androidx.compose.runtime.MutableState counter;
    public final int value;
    public final Function1 onChange;

    public ModeWatcher(PlaceholderKeys mode, androidx.compose.runtime.MutableState mutableState, int i, Function1 composeFunction1) {
        super(0);
        this.mode = mode;
        this.counter = mutableState;
        this.value = i;
        this.onChange = composeFunction1;
    }

    @Override
    public final Object invoke() {
        PlaceholderKeys first = PlaceholderKeys.FIRST;
        PlaceholderKeys mode = this.mode;
        boolean areEqual = Intrinsics.areEqual(mode, first);
        Function1 onChange = this.onChange;
        int value = this.value;
        if (areEqual) {
            androidx.compose.runtime.MutableState mutableState = this.counter;
            // E.g. counter 2 and value 3: the counter becomes 3 and onChange gets 3; a repeat call
            // then sees 3 and does nothing.
            if (((Number) mutableState.getValue()).intValue() != value) {
                // Because the state is written first, onChange already sees the new counter value.
                mutableState.setValue(value);
                onChange.invoke(value);
            }
        } else if (Intrinsics.areEqual(mode, PlaceholderKeys.SECOND) ? true : Intrinsics.areEqual(mode, PlaceholderKeys.FOURTH)) {
            onChange.invoke(Integer.valueOf(value));
        }
        return Unit.INSTANCE;
    }
}
