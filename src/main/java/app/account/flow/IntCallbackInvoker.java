/*
 * Wraps an int and a one-argument callback as a no-argument function, so the value can be
 * delivered later by calling invoke.
 */
package app.account.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IntCallbackInvoker extends Lambda implements Function0 {
    public final Function1 callback;
    public final int value;

    @Override
    public final Object invoke() {
        // The int is boxed to Integer because Function1 takes an Object argument. The callback's
        // return value is discarded and Unit is returned.
        Integer integer = value;
        callback.invoke(integer);
        return Unit.INSTANCE;
    }

    public IntCallbackInvoker(int value, Function1 callback) {
        super(0);
        this.callback = callback;
        this.value = value;
    }
}
