/*
 * Shared one-argument callback that unboxes its argument as a Number and returns Unit. A
 * non-Number argument throws ClassCastException, and null throws NullPointerException.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Accepts an int and does nothing with it.
 */
public final class NoOpIntConsumer extends Lambda implements Function1 {

    final public static NoOpIntConsumer instance = new NoOpIntConsumer();

    public NoOpIntConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number)obj).intValue();
        return Unit.INSTANCE;
    }
}
