/*
 * Continuation for ProjectFlowMapper.emit: on resumption it stores the incoming value in result
 * and re-enters emit with a null value and itself, so result and label travel back.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepEmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final ProjectFlowMapper stepCollector;

    public StepEmitContinuation(ProjectFlowMapper stepCollector, Continuation continuation) {
        super(continuation);
        this.stepCollector = stepCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        label |= Integer.MIN_VALUE;
        return stepCollector.emit(null, this);
    }
}
