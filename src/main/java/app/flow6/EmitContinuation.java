/*
 * Holds the suspended state of ListMapFlow.emit: invokeSuspend saves the value it resumes with,
 * flags label, and re-enters emit on the same collector so emit can resume.
 */
package app.flow6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    /**
     * Value the coroutine was resumed with, read by emit after re-entry.
     */
    public Object result;
    public int label;
    public final ListMapFlow collector;

    public EmitContinuation(ListMapFlow flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption of emit
        this.label = this.label | Integer.MIN_VALUE;
        // Null is passed as the emitted value because emit resumes from this continuation's saved
        // state.
        return this.collector.emit(null, this);
    }
}
