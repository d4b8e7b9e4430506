/*
 * Keeps the value handed back on resumption in result and the resume point in label, both held for
 * one suspended call.
 */
package app.flow6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of ListMapFlow.emit(); resuming calls emit again with this continuation.
public final class EmitContinuation3 extends ContinuationImpl {
    public final ListMapFlow owner;
    public Object result;
    public int label;

    public EmitContinuation3(ListMapFlow owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks label as a resumed call before emit is re-entered with a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
