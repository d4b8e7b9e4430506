/*
 * For the Dropdown or Dropdown2 owner chosen by kind, invoking the action either calls the owner's
 * onClick or negates the Boolean in the shared MutableState. The state is written only when the
 * owner's isBottomSheet flag is false.
 */
package app.ui.components2;

import app.jobs.ui2.JobUiKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Runs the owner's click callback when its flag is set, otherwise flips the boolean state. */
public final class ToggleAction2 extends Lambda implements Function0 {
    /**
     * 0 means the owner is a Dropdown, and any other value means a Dropdown2; a mismatch throws
     * ClassCastException in toggle.
     */
    public final int kind;
    public final FieldInput owner;
    public final MutableState checkedState;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call toggle, where the kind check that matters takes place.
        switch (this.kind) {
            case 0:
                toggle();
                return unit;
            default:
                toggle();
                return unit;
        }
    }

    public final void toggle() {
        int kind = this.kind;
        MutableState checkedState = this.checkedState;
        FieldInput owner = this.owner;
        switch (kind) {
            case 0: {
                Dropdown dropdown = (Dropdown) owner;
                if (dropdown.isBottomSheet) {
                    dropdown.onClick.invoke();
                } else {
                    // Reads and writes the same state, so false becomes true and true becomes
                    // false. A null value throws NullPointerException on unboxing.
                    checkedState.setValue(
                            Boolean.valueOf(!((Boolean) checkedState.getValue()).booleanValue()));
                }
                return;
            }
            default: {
                Dropdown2 dropdown2 = (Dropdown2) owner;
                if (dropdown2.isBottomSheet) {
                    dropdown2.onClick.invoke();
                } else {
                    checkedState.setValue(
                            Boolean.valueOf(!((Boolean) checkedState.getValue()).booleanValue()));
                }
                return;
            }
        }
    }

    /**
     * The parameter order differs from the field order: owner, then state, then kind.
     */
    public ToggleAction2(FieldInput dropdown, MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.owner = dropdown;
        this.checkedState = mutableState;
    }
}
