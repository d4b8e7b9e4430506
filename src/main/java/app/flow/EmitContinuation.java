/*
 * Continuation for SubmissionMatchCollector.emit: on resumption it keeps the incoming value in
 * result and calls emit again with a null value and itself, so result and label travel back into
 * emit.
 */
package app.flow;

import agent.form.SubmissionMatchCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final SubmissionMatchCollector delegate;

    public EmitContinuation(SubmissionMatchCollector delegate, Continuation continuation2) {
        super(continuation2);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        label |= Integer.MIN_VALUE;
        return delegate.emit(null, this);
    }
}
