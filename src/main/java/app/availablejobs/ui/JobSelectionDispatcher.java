/*
 * Turns a call into a load-state toggle. It reads the current value from a State, picks either a
 * fixed target or UNSET, and hands the result to a callback instead of writing the state itself.
 * $id 0 toggles SELECTED and any other $id toggles ERROR. If the callback does not update that
 * State, every call sends the same target value.
 */
package app.availablejobs.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JobSelectionDispatcher extends Lambda implements Function0 {
    public final int $id;
    public final State $selectionState;
    /**
     * Receives the new JobLoadState, since this class only reads $selectionState.
     */
    public final Function1 $onLoadStateChange;

    public JobSelectionDispatcher(MutableState mutableState, Function1 function1, int i) {
        super(0);
        this.$id = i;
        this.$selectionState = mutableState;
        this.$onLoadStateChange = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                dispatchSelection();
                return Unit.INSTANCE;
            default:
                dispatchSelection();
                return Unit.INSTANCE;
        }
    }

    // Toggles between the given state and UNSET
    public final void dispatchSelection() {
        JobLoadState unset = JobLoadState.UNSET;
        int i = this.$id;
        Function1 function1 = this.$onLoadStateChange;
        State selectionState = this.$selectionState;
        switch (i) {
            case 0:
                JobLoadStateBase current = (JobLoadStateBase) selectionState.getValue();
                JobLoadState selected = JobLoadState.SELECTED;
                // Any value other than SELECTED leads to SELECTED: SELECTED gives UNSET, while
                // UNSET or ERROR gives SELECTED.
                function1.invoke(!Intrinsics.areEqual(current, selected) ? selected : unset);
                return;
            default:
                JobLoadStateBase current2 = (JobLoadStateBase) selectionState.getValue();
                JobLoadState error = JobLoadState.ERROR;
                // Same pattern for ERROR: ERROR gives UNSET and anything else gives ERROR.
                function1.invoke(!Intrinsics.areEqual(current2, error) ? error : unset);
                return;
        }
    }
}
