/*
 * Carries the state of a suspended `DomicileLoader.load` call. On resume, `invokeSuspend` stores
 * the incoming result and calls `load` again, passing itself so the loader continues from where it
 * stopped.
 */
package app.agent.compose;

import continuations.Continuation2;
import coroutines.SuspendContinuation;

import java.util.Map;

public final class ResultContinuation extends SuspendContinuation {
    public DomicileLoader loader;
    public Map cache;
    public Object result;
    public int stateBits;
    public final DomicileLoader outer;

    public ResultContinuation(DomicileLoader domicileLoader, Continuation2 continuation) {
        super(continuation);
        this.outer = domicileLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.stateBits |= Integer.MIN_VALUE;
        // Passes null as the first argument, so on resume `load` relies on this continuation's
        // saved fields.
        return this.outer.load(null, this);
    }
}
