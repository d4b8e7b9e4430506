/*
 * Zero-argument callback whose invoke does nothing and returns Unit; every caller shares the
 * static INSTANCE.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction22 extends Lambda implements Function0 {
    public static final NoOpAction22 INSTANCE = new NoOpAction22();

    public NoOpAction22() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
