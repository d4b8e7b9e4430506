package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that does nothing (for a dialog hook the caller has no use for). The
 * shared INSTANCE is reused.
 */
public final class EmptyAction extends Lambda implements Function1 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
