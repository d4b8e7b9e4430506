/*
 * Resumption object for ProjectFlowMapper.emit. When resumed, it keeps the value in result, sets
 * the top bit of label, and calls emit again with a null value and itself.
 */
package app.drametor;

import app.flow.ProjectFlowMapper;

public final class EmitDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final ProjectFlowMapper mapper;
    public int label;

    public EmitDataContinuation(ProjectFlowMapper mapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        this.label |= Integer.MIN_VALUE;
        return mapper.emit(null, this);
    }
}
