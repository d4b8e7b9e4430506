/*
 * Continuation that holds the suspended state of a ListMapFlow.emit call: result keeps the value
 * it resumes with and label keeps its step.
 */
package app.items;

import app.flow6.ListMapFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListMapFlow collector;

    public FlowEmitContinuation(ListMapFlow listMapFlow, Continuation continuation) {
        super(continuation);
        this.collector = listMapFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters emit with a null value and this same object
        // as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
