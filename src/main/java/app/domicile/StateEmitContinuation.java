/*
 * Resume record for collector.emit. invokeSuspend keeps the incoming result, sets label's top bit,
 * and calls emit again passing null and this continuation.
 */
package app.domicile;

import compose.FlowEmitter;

public final class StateEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StateEmitContinuation( FlowEmitter collector, kotlin.coroutines.Continuation completion) {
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
