package app.ui.components2;

import kp.Function0;
import lp.Lambda;
import yo.Unit;

/**
 * Zero-argument callback that does nothing and returns Unit, shared as one instance.
 */
public final class NoOpAction22 extends Lambda implements Function0 {
    public static final NoOpAction22 INSTANCE = new NoOpAction22();

    public NoOpAction22() {
        super(0);
    }

    @Override // kp.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
