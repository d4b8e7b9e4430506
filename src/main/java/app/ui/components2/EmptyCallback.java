package app.ui.components2;

import core.Unit;
import functions.AcceptAction;
import lambdas.Lambda;

/**
 * Callback that does nothing. The shared INSTANCE avoids an allocation for each call.
 */
public final class EmptyCallback extends Lambda implements AcceptAction {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
