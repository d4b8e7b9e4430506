package handlers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A click that hands on to a two-argument action, chosen by kind. Kind 5 is the withdraw button of the
 * main screen's balance bar (app.dashboard.actions.ToolbarReducer): the bar's action, with nothing to hand it.
 */
public final class ActionHandler extends Lambda implements Function0 {
    public final Function2 action;
    public final int kind;

    public ActionHandler(Function2 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return action.invoke(null, null);
    }
}
