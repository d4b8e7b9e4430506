package app.ui.components2;

import kp.Function0;
import lp.Lambda;
import yo.Unit;

/**
 * No-op callback that returns Unit.
 */
public final class NoOpActionE extends Lambda implements Function0 {
    public static final NoOpActionE INSTANCE = new NoOpActionE();

    public NoOpActionE() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
