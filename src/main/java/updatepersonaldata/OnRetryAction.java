package updatepersonaldata;

import app.common.Unit;
import app.functional.Lambda;
import app.functions.AcceptAction;

/**
 * Retry callback that does nothing; one shared instance.
 */
public final class OnRetryAction extends Lambda implements AcceptAction {
    public static final OnRetryAction INSTANCE = new OnRetryAction();

    public OnRetryAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
