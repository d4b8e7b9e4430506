/*
 * Shared, stateless no-op for a boolean-and-int callback. invoke unboxes both arguments, which
 * fails on wrong types, and then returns Unit.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BooleanIntLambda extends Lambda implements Function2 {
    public static final BooleanIntLambda INSTANCE = new BooleanIntLambda();

    public BooleanIntLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        ((Number) obj2).intValue();
        return Unit.INSTANCE;
    }
}
