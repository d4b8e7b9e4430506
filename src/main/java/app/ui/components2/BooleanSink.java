package app.ui.components2;

import kp.Function1;
import lp.Lambda;
import yo.Unit;

/**
 * Accepts a Boolean and discards it; a non-Boolean argument throws ClassCastException.
 */
public final class BooleanSink extends Lambda implements Function1 {
    public static final BooleanSink INSTANCE = new BooleanSink();

    public BooleanSink() {
        super(1);
    }

    @Override // kp.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
