/*
 * Stores the resumed result of a suspended FlowEmitter.emit call and re-enters emit with itself as
 * the continuation.
 */
package app.flow3;

import kotlin.coroutines.Continuation;
import app.flow3.FlowEmitter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowEmitter this$0;

    public EmitContinuation(FlowEmitter thisRef, Continuation completion) {
        super(completion);
        this.this$0 = thisRef;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label is set before re-entry. Because emit gets null as its value, it
        // must take its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
