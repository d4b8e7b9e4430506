/*
 * Shared no-op zero-argument function that returns Unit. The class has no state, so INSTANCE is
 * the only copy needed.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda2 extends Lambda implements Function0 {
    public static final NoOpLambda2 INSTANCE = new NoOpLambda2();

    public NoOpLambda2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
