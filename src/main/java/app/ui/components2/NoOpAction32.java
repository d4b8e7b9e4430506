package app.ui.components2;

import kp.Function0;
import lp.Lambda;
import yo.Unit;

/**
 * Zero-argument callback that ignores everything and returns Unit, shared as one instance.
 */
public final class NoOpAction32 extends Lambda implements Function0 {
    public static final NoOpAction32 INSTANCE = new NoOpAction32();

    public NoOpAction32() {
        super(0);
    }

    @Override // kp.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
