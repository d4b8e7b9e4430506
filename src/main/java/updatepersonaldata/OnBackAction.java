package updatepersonaldata;

import app.common.Unit;
import app.functional.Lambda;
import app.functions.AcceptAction;

/**
 * Back callback that does nothing; one shared instance.
 */
public final class OnBackAction extends Lambda implements AcceptAction {
    public static final OnBackAction INSTANCE = new OnBackAction();

    public OnBackAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
