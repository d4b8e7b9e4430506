/*
 * Continuation that ListMapFlow.emit uses to suspend; when resumed it keeps the result and calls
 * emit again with itself.
 */
package app.flow6;

public final class EmitContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelState;
    public final ListMapFlow owner;

    public EmitContinuation2(ListMapFlow owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so emit carries on from labelState
        // and does not start over.
        labelState |= 0x80000000;
        return owner.emit(null, this);
    }
}
