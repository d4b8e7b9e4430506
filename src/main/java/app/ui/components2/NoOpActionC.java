package app.ui.components2;

import kp.Function0;
import lp.Lambda;
import yo.Unit;

/**
 * No-op callback that returns Unit.
 */
public final class NoOpActionC extends Lambda implements Function0 {
    public static final NoOpActionC INSTANCE = new NoOpActionC();

    public NoOpActionC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
