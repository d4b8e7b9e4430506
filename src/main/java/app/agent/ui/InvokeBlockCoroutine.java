/*
 * Coroutine body that runs a single Function0 when a coroutine builder starts it. create copies
 * the block into a fresh instance for each start, and invoke runs that instance at once and
 * returns Unit.
 */
package app.agent.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultUtils;

public final class InvokeBlockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 block;

    public InvokeBlockCoroutine(Function0 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeBlockCoroutine(block, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        InvokeBlockCoroutine coroutine = (InvokeBlockCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value carries a failure, it is rethrown here, before the block has run.
        ResultUtils.throwOnFailure(obj);
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
