package app.activity;

import functions.AcceptAction;
import internal.Lambda;
import lang.Unit;

/**
 * Stateless, so the single INSTANCE can be shared. Invoking it does nothing and returns Unit.
 */
public final class IdleAction extends Lambda implements AcceptAction {
    public static final IdleAction INSTANCE = new IdleAction();

    public IdleAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
