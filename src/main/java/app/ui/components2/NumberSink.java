/*
 * One-argument callback, shared through INSTANCE, that reads the argument's int value, ignores it
 * and returns Unit.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** No-op number sink. */
public final class NumberSink extends Lambda implements Function1 {
    public static final NumberSink INSTANCE = new NumberSink();

    public NumberSink() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
