package adapters;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The handler of an MVFlow store whose own handler takes the state and the action only (the
 * absent validation's DrameTorStore): each action runs through [handler]; the store's effect
 * sender is not passed on. [mode] is kept as the caller gives it.
 */
public final class HandlerAdapter implements Function3 {
    public final Function2 handler;
    public final int mode;

    public HandlerAdapter(Function2 handler, int mode) {
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object state, Object action, Object effects) {
        return handler.invoke(state, action);
    }
}
