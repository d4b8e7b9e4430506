/*
 * A zero-argument function that wraps another Function0 and picks its behaviour by variant.
 * Variant 0 calls the wrapped function and returns its result as a ViewModelStoreOwner. Every
 * other variant calls it through invokeAction, throws the result away and returns Unit.
 */
package account;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActionThunk extends Lambda implements Function0 {
    public final int variant;
    public final Function0 action;

    public ActionThunk(int i, Function0 function0) {
        super(0);
        this.variant = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // If the wrapped function returns a non-null value that is not a
                // ViewModelStoreOwner, this cast throws ClassCastException.
                return (ViewModelStoreOwner) this.action.invoke();
            case 1:
                // Variant 1, variants 2 to 6 and any other number behave the same: the action runs
                // once and Unit is returned.
                invokeAction();
                return unit;
            case 2:
                invokeAction();
                return unit;
            case 3:
                invokeAction();
                return unit;
            case 4:
                invokeAction();
                return unit;
            case 5:
                invokeAction();
                return unit;
            case 6:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }

    /**
     * Every branch, including default (which also covers variant 0), calls the action exactly once
     * and ignores what it returns.
     */
    public final void invokeAction() {
        int i = this.variant;
        Function0 function0 = this.action;
        switch (i) {
            case 1:
                function0.invoke();
                return;
            case 2:
                function0.invoke();
                return;
            case 3:
                function0.invoke();
                return;
            case 4:
                function0.invoke();
                return;
            case 5:
                function0.invoke();
                return;
            case 6:
                function0.invoke();
                return;
            default:
                function0.invoke();
                return;
        }
    }
}
