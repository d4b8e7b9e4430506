package updatepersonaldata;

import app.common.Unit;
import app.functional.Lambda;
import app.functions.AcceptAction;

/**
 * Dismiss callback that does nothing; one shared instance.
 */
public final class OnDismissAction extends Lambda implements AcceptAction {
    public static final OnDismissAction INSTANCE = new OnDismissAction();

    public OnDismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
