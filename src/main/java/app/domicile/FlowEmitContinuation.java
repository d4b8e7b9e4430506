/*
 * Suspension record for a FlowEmitter.emit call. On resume it saves the result, sets the sign bit
 * of label, and calls collector.emit again with a null value and itself.
 */
package app.domicile;

import compose.FlowEmitter;

public final class FlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FlowEmitContinuation( FlowEmitter collector, kotlin.coroutines.Continuation completion) {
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
