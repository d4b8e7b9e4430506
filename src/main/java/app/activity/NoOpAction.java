package app.activity;

import functions.AcceptAction;
import internal.Lambda;
import lang.Unit;

/**
 * Stateless, so the single INSTANCE can be shared. Invoking it does nothing and returns Unit.
 */
public final class NoOpAction extends Lambda implements AcceptAction {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
