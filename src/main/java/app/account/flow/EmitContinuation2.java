/*
 * Continuation for a suspended MappingFlowCollector.emit call. invokeSuspend stores the resumed
 * result, sets the top bit of label, and calls emit again with a null value and this continuation.
 */
package app.account.flow;

public final class EmitContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector collector;

    public EmitContinuation2(MappingFlowCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
