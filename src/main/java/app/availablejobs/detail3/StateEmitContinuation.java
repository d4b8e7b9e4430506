/*
 * Continuation for FormFieldMapper.emit that stores each resumed value and calls emit again with
 * itself, passing null as the emitted value.
 */
package app.availablejobs.detail3;

/**
 * FormFieldMapper.emit 的 continuation。
 */
public final class StateEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public StateEmitContinuation(app.jobposting.coroutines.FormFieldMapper collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    public final app.jobposting.coroutines.FormFieldMapper collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the label's low bits unchanged; for example, 3 becomes
        // 0x80000003.
        this.label = this.label | Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
