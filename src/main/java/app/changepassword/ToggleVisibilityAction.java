/*
 * Flips a Boolean MutableState each time it runs, such as a visibility toggle.
 */
package app.changepassword;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ToggleVisibilityAction extends Lambda implements Function0 {
    /**
     * Always a MutableState holding a Boolean. A null or non-Boolean value makes invoke throw.
     */
    public final Object state;

    public ToggleVisibilityAction(MutableState mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = (MutableState) this.state;
        mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
