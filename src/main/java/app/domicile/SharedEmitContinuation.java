/*
 * Continuation for a suspended FlowEmitter.emit. Resuming stores the result, flags label with its
 * sign bit, and re-enters collector.emit with null and this object.
 */
package app.domicile;

import compose.FlowEmitter;

public final class SharedEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SharedEmitContinuation( FlowEmitter collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    public Object result;

    public int label;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
    public final FlowEmitter collector;
}
