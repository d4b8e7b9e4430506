/*
 * Saves the progress of a suspended FlowTransformCollector.emit call. On resumption, invokeSuspend
 * keeps the delivered result, sets the sign bit of label and calls emit again with this object,
 * giving emit back its own saved state.
 */
package app.education.form;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow5.FlowTransformCollector;

public final class StateCollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransformCollector stateCollector;

    public StateCollectorEmitContinuation(FlowTransformCollector stateCollector, Continuation completion) {
        super(completion);
        this.stateCollector = stateCollector;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.stateCollector.emit(null, this);
    }
}
