package app.jobposting.detail;

import kp.AcceptAction;
import lp.Lambda;
import yo.Unit;

/**
 * Shared no-argument callback that does nothing and returns Unit.
 */
public final class UnitLambda extends Lambda implements AcceptAction {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
