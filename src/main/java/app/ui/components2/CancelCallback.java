package app.ui.components2;

import core.Unit;
import functions.AcceptAction;
import lambdas.Lambda;

/**
 * Callback that does nothing. The shared INSTANCE is reused.
 */
public final class CancelCallback extends Lambda implements AcceptAction {
    public static final CancelCallback INSTANCE = new CancelCallback();

    public CancelCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
