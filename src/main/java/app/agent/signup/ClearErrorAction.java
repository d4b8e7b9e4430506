/*
 * Zero-argument callback that does nothing but return Unit; as it keeps no state, the single
 * shared INSTANCE can be handed to any caller wanting an empty handler.
 */
package app.agent.signup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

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
