/*
 * Continuation that ListMappingFlow uses for a suspended emit: invokeSuspend records the result,
 * sets the top bit of label without changing its other bits, and calls the owner's emit again with
 * a null value and this object.
 */
package app.account.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EndYearEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListMappingFlow owner;

    public EndYearEmitContinuation(ListMappingFlow flowCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
