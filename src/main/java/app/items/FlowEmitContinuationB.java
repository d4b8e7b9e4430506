/*
 * Continuation that holds the suspended state of a ListMapFlow.emit call, with result and label as
 * its saved state.
 */
package app.items;

import app.flow6.ListMapFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListMapFlow collector;

    public FlowEmitContinuationB(ListMapFlow listMapFlow, Continuation continuation) {
        super(continuation);
        this.collector = listMapFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before emit is entered again with a null value and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
