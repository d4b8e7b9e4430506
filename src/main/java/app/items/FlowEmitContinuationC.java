/*
 * Continuation that keeps result and label for a suspended ListMapFlow.emit, so the call can
 * resume later.
 */
package app.items;

import app.flow6.ListMapFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuationC extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListMapFlow collector;

    public FlowEmitContinuationC(ListMapFlow listMapFlow, Continuation continuation) {
        super(continuation);
        this.collector = listMapFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with its sign bit and hands this object back to emit, passing null as the
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
