/*
 * A second continuation for ListMapFlow.emit. When resumed, it records the incoming value, flags
 * label as a resumption, and calls emit again with itself so emit resumes from where it suspended.
 */
package app.flow6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SecondEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Collector whose emit this continuation resumes; fixed at construction.
     */
    public final ListMapFlow collector;

    public SecondEmitContinuation(ListMapFlow flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption of emit
        this.label = this.label | Integer.MIN_VALUE;
        // Emits null because emit restores its real state from this continuation, not from the
        // argument.
        return this.collector.emit(null, this);
    }
}
