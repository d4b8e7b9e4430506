/*
 * Holds the suspended state of FlowTransformCollector.emit. On resume it stores the result, sets
 * the top bit of label and calls emit again with a null value, passing itself as the continuation.
 */
package app.flow5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionEmitContinuation extends ContinuationImpl {
    public final FlowTransformCollector collector;
    public Object result;
    public int label;

    public ActionEmitContinuation(FlowTransformCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
