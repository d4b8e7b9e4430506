package app.ui.components2;

import kp.Function1;
import lp.Lambda;
import yo.Unit;

/** No-op number sink. */
public final class NumberSink extends Lambda implements Function1 {
    /**
     * Accepts a Number and discards it; a non-Number argument throws.
     */
    public static final NumberSink INSTANCE = new NumberSink();

    public NumberSink() {
        super(1);
    }

    @Override // kp.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
