/*
 * Zero-argument lambda that flips a Boolean Compose MutableState each time it is invoked and
 * returns Unit. Both variants do the same flip, so the variant only chooses which branch runs.
 */
package app.login;

public final class ToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final androidx.compose.runtime.MutableState state;

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch(variant) {
            case 0:
                toggle();
                return unit;
            default:
                toggle();
                return unit;
        }
    }
    public final void toggle() {
        int i = variant;
        androidx.compose.runtime.MutableState state = this.state;
        switch(i) {
            case 0:
                // The state must hold a non-null Boolean; a null value throws NullPointerException
                // when unboxed.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            default:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
        }
    }

    public ToggleAction(androidx.compose.runtime.MutableState mutableState, int i) {
        super(0);
        this.variant = i;
        this.state = mutableState;
    }
}
