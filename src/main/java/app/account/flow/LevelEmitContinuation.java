/*
 * Continuation that ListMappingFlow uses for a suspended emit: invokeSuspend stores the resumed
 * result, sets the top bit of label while keeping the rest, and re-enters the owner's emit with a
 * null value and this object.
 */
package app.account.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LevelEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListMappingFlow owner;

    public LevelEmitContinuation(ListMappingFlow mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingFlowCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        
        return this.owner.emit(null, this);
    }
}
