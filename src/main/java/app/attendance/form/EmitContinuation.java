/*
 * Keeps the state of a suspended emit on a ProjectFlowMapper. On resume it stores the result and
 * calls emit again with itself.
 */
package app.attendance.form;

import app.flow.ProjectFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProjectFlowMapper flowCollector;

    public EmitContinuation(ProjectFlowMapper flowCollector, Continuation completion) {
        super(completion);
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label before calling emit again, so emit can tell this resume apart
        // from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}
