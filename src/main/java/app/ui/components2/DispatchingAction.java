/*
 * Zero-argument callback that, when invoked, passes its stored int to the stored one-argument
 * function and returns Unit. The kind value selects a branch in both invoke and dispatch, but
 * every branch runs the same call, so each kind behaves identically.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchingAction extends Lambda implements Function0 {
    public final int kind;
    public final Function1 action;
    public final int argument;

    /**
     * The order differs from the field order: the first int becomes argument, the one passed on,
     * and the second int becomes kind.
     */
    public DispatchingAction(int i, int i2, Function1 composeFunction1) {
        super(0);
        this.kind = i2;
        this.action = composeFunction1;
        this.argument = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                dispatch();
                return Unit.INSTANCE;
            case 1:
                dispatch();
                return Unit.INSTANCE;
            default:
                dispatch();
                return Unit.INSTANCE;
        }
    }

    public final void dispatch() {
        switch (this.kind) {
            case 0:
                this.action.invoke(Integer.valueOf(this.argument));
                return;
            case 1:
                this.action.invoke(Integer.valueOf(this.argument));
                return;
            default:
                this.action.invoke(Integer.valueOf(this.argument));
                return;
        }
    }
}
