package app.forgotpassword.success;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The link-sent screen's button action while the button is hidden (the initial state, and each
 * countdown tick): nothing (the no-op kinds of app.auth.ui.SingletonFactoryLambda, FIFTH and THIRD,
 * whose other kinds build the forgot-password view-model factory).
 */
public final class HiddenButtonAction extends Lambda<Unit> implements Function0<Unit> {
    public static final HiddenButtonAction INSTANCE = new HiddenButtonAction();

    public HiddenButtonAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
