/*
 * A one-argument Kotlin lambda that unboxes its argument as a Boolean and boxes it again, so a
 * non-Boolean argument fails the cast.
 */
package app.dispatch2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanToPrimitive extends Lambda implements Function1 {
    public static final BooleanToPrimitive INSTANCE = new BooleanToPrimitive();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    public BooleanToPrimitive() {
        super(1);
    }
}
