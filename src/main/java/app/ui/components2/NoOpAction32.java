/*
 * Zero-argument callback that does nothing and returns Unit, exposed as one shared static INSTANCE
 * for callers.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction32 extends Lambda implements Function0 {
    public static final NoOpAction32 INSTANCE = new NoOpAction32();

    public NoOpAction32() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
