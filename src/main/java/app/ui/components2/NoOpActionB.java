package app.ui.components2;

import kp.Function0;
import lp.Lambda;
import yo.Unit;

/**
 * No-op callback that returns Unit.
 */
public final class NoOpActionB extends Lambda implements Function0 {
    public static final NoOpActionB INSTANCE = new NoOpActionB();

    public NoOpActionB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
