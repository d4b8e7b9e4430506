/*
 * Holds the suspended state of ComponentValueCollector.emit, so that when the coroutine resumes,
 * emit is called again with this continuation.
 */
package app.quararen;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final ComponentValueCollector collector;
    public Object result;
    public int label;

    public EmitContinuation(ComponentValueCollector componentValueCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = componentValueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption rather than a fresh call,
        // following the usual Kotlin continuation scheme.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
