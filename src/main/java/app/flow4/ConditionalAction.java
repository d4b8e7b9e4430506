/*
 * Zero-argument action whose behaviour depends on which constructor built it.
 */
package app.flow4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConditionalAction extends Lambda implements Function0 {
    /**
     * Set to 1 by the first constructor and 0 by the second; execute branches on it.
     */
    public final int mode;
    public final Function0 onEmpty;
    public final Function1 onValid;
    public final State valueState;

    public ConditionalAction(Function0 onEmpty, Function1 onValid, MutableState valueState) {
        super(0);
        this.mode = 1;
        this.onEmpty = onEmpty;
        this.onValid = onValid;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Both branches run execute, which does the actual switch on mode.
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public ConditionalAction(Function1 onValid, MutableState valueState, Function0 onEmpty) {
        super(0);
        this.mode = 0;
        this.onValid = onValid;
        this.valueState = valueState;
        this.onEmpty = onEmpty;
    }

    public final void execute() {
        int mode = this.mode;
        Function0 onEmpty = this.onEmpty;
        Function1 onValid = this.onValid;
        State valueState = this.valueState;
        switch (mode) {
            case 0:
                // Mode 0 always calls onValid with the state's current value and then calls
                // onEmpty, in that order.
                onValid.invoke(((MutableState) valueState).getValue());
                onEmpty.invoke();
                return;
            default:
                String value = (String) valueState.getValue();
                // Mode 1 treats null and empty text alike. For example, "" calls onEmpty, while
                // "x" calls onValid with CitySheet.INSTANCE rather than with the text.
                if ((value != null && value.length() != 0 ? 0 : 1) != 0) {
                    onEmpty.invoke();
                    return;
                } else {
                    onValid.invoke(CitySheet.INSTANCE);
                    return;
                }
        }
    }
}
