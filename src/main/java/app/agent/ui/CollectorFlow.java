/*
 * Wraps a no-argument action as a two-argument suspend lambda. invoke builds a fresh instance
 * bound to the given continuation through create, then runs invokeSuspend, which calls the action
 * once and returns Unit.
 */
package app.agent.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block for launchWhenCreated: runs the given action once the owner is created.
 */
public final class CollectorFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<?> action;

    public CollectorFlow(Function0<?> action, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape that Function2 invoke receives.
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CollectorFlow(this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectorFlow) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is thrown here, so the action does not run after a failure.
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
