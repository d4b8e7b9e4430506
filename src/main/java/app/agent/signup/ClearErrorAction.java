package app.agent.signup;

import functions.Function0;
import lambdas.Lambda;
import stdlib.Unit;

/**
 * Stateless callback that only returns Unit, kept as one shared instance.
 */
public final class ClearErrorAction extends Lambda implements Function0 {
    public static final ClearErrorAction INSTANCE = new ClearErrorAction();

    public ClearErrorAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
