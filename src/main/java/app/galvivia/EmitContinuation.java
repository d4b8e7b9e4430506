/*
 * Holds the resume point and result for a suspended DynamicViewFilter.emit call. When the
 * coroutine resumes, invokeSuspend stores the result, sets the sign bit on the label and re-enters
 * emit with this same continuation.
 */
package app.galvivia;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final DynamicViewFilter collector;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the collector that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public EmitContinuation(DynamicViewFilter mappedCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mappedCollector;
    }
}
