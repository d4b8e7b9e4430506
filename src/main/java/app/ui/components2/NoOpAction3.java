package app.ui.components2;

import kp.Function0;
import lp.Lambda;
import yo.Unit;

/**
 * No-op callback that returns Unit.
 */
public final class NoOpAction3 extends Lambda implements Function0 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    public NoOpAction3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
