/*
 * Resumption record for a suspended ListCollector.emitList call. It holds the value delivered on
 * resume and the label, and invokeSuspend re-enters emitList with this continuation so the
 * collector can carry on.
 */
package updatepersonaldata;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersonalDataContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final ListCollector this$0;

    public PersonalDataContinuation(ListCollector listCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = listCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended collector
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitList(null, this);
    }
}
