package app.education.form;

import app.coroutine.Continuation2;
import app.coroutine.SuspendingContinuation;
import app.flow5.FlowTransformCollector;

/**
 * Resume frame for stateCollector.emit. It stores the resumed result and re-enters emit with
 * itself so the suspended emit resumes in place.
 */
public final class StateCollectorEmitContinuation extends SuspendingContinuation {
    public Object result;
    public int label;
    public final FlowTransformCollector stateCollector;

    public StateCollectorEmitContinuation(FlowTransformCollector stateCollector, Continuation2 completion) {
        super((Continuation2)completion);
        this.stateCollector = stateCollector;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.stateCollector.emit(null, this);
    }
}
