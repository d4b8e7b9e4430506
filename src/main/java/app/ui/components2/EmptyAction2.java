package app.ui.components2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * This object is used to provide a no-operation implementation for [Function0].
 * It acts as a default placeholder when no action needs to be performed.
 */
public final class EmptyAction2 extends Lambda implements Function0 {

    /**
     * Stateless, so one shared instance is reused wherever an empty action is needed.
     */
    final public static EmptyAction2 instance = new EmptyAction2();

    public EmptyAction2() {
        super(0);
    }

    /**
     * Invoke the action, performing no operation.
     *
     * @return Unit, indicating no result.
     */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
