/*
 * Stateless do-nothing callback: invoke only returns Unit, so the single static INSTANCE can be
 * reused rather than building new objects.
 */
package app.agent.signup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissAction extends Lambda implements Function0 {
    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
