/*
 * Do-nothing Function0: the single INSTANCE ignores every call and returns Unit, so it can be
 * shared without any state.
 */
package updatepersonaldata;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OnRetryAction extends Lambda implements Function0 {
    public static final OnRetryAction INSTANCE = new OnRetryAction();

    public OnRetryAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
