/*
 * Continuation for DetailMappingFlow.emit that records each resumed value and re-enters emit with
 * itself as the continuation and null as the value.
 */
package app.availablejobs.detail3;

/**
 * DetailMappingFlow.emit 的 continuation。
 */
public final class FlowEmitContinuationA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FlowEmitContinuationA(DetailMappingFlow collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    public final DetailMappingFlow collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001 and its
        // low bits stay intact.
        this.label = this.label | Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
