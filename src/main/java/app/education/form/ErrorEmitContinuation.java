/*
 * Continuation for a suspended ListMappingFlow.emit call. When resumed, invokeSuspend records the
 * result in a field, sets the sign bit of label and re-enters emit with this object, so emit sees
 * both its saved state and the result.
 */
package app.education.form;

import app.account.flow.ListMappingFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListMappingFlow collector;

    public ErrorEmitContinuation(ListMappingFlow collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
