/*
 * One-argument callback that reads the argument as an int, discards it and returns Unit via
 * INSTANCE.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NumberSink2 extends Lambda implements Function1 {
    public static final NumberSink2 INSTANCE = new NumberSink2();

    public NumberSink2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
