package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click or dialog callback that does nothing: the default of a dropdown's onClick, the inbox-badge
 * and balance clicks of the toolbar's balance states, the OK action of an information dialog whose
 * work happens on dismiss. The shared INSTANCE is reused.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
