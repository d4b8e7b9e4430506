package app.education.form;

import app.account.flow.ListMappingFlow;
import app.coroutine.Continuation2;
import app.coroutine.SuspendingContinuation;

/**
 * Resume frame for collector.emit. It stores the resumed result and re-enters emit with itself so
 * execution picks up where it left off.
 */
public final class StateEmitContinuation extends SuspendingContinuation {
    public Object result;
    public int label;
    public final ListMappingFlow collector;

    public StateEmitContinuation(ListMappingFlow collector, Continuation2 completion) {
        super((Continuation2)completion);
        this.collector = collector;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
