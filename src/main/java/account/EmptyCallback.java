package account;

import functions.AcceptAction;
import kotlincore.Unit;
import kotlinjvm.Lambda;

/**
 * Shared no-op callback; invoking it does nothing and returns Unit.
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
