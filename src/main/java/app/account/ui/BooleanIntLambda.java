/*
 * Provides a shared two-argument function that unboxes a Boolean and a Number, discards both and
 * returns Unit. A null argument or an argument of the wrong type throws.
 */
package app.account.ui;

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
