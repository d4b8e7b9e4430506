/*
 * Resume state for a suspended ProjectFlowMapper.emit call: when resumed, invokeSuspend saves the
 * result, sets the sign bit of label, and calls emit again on the stored mapper with itself and a
 * null value.
 */
package app.project.flow;

import app.flow.ProjectFlowMapper;

public final class CollectEmitContinuationP extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ProjectFlowMapper collector;
    public int label;
    public Object result;

    public CollectEmitContinuationP(ProjectFlowMapper projectFlowMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = projectFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
