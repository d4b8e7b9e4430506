/*
 * Frame for resuming FlowTransformCollector.emit. On resume it records the result, sets the sign
 * bit of label and re-enters emit with a null value, passing itself as the continuation.
 */
package app.flow5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenEmitContinuation extends ContinuationImpl {
    public final FlowTransformCollector collector;
    public Object result;
    public int label;

    public ScreenEmitContinuation(FlowTransformCollector collector, Continuation continuation) {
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
