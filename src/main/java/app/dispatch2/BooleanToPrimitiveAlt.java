/*
 * A one-argument Kotlin lambda, shared through INSTANCE, that unboxes its argument as a Boolean
 * and returns it boxed; other argument types fail the cast.
 */
package app.dispatch2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanToPrimitiveAlt extends Lambda implements Function1 {
    public static final BooleanToPrimitiveAlt INSTANCE = new BooleanToPrimitiveAlt();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    public BooleanToPrimitiveAlt() {
        super(1);
    }
}
