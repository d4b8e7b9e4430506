/*
 * Resume state for a suspended ProjectInfoFlow.emit call: when resumed, invokeSuspend saves the
 * result, sets the sign bit of label, and re-enters emit with itself as the continuation and a
 * null value.
 */
package app.project.flow;

public final class ActivityEmitContinuationS extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ProjectInfoFlow collector;
    public int label;
    public Object result;

    public ActivityEmitContinuationS(ProjectInfoFlow projectInfoFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = projectInfoFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
