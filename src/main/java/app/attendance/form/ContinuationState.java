/*
 * Continuation used when ProjectFlowMapper.emit suspends. On resumption, invokeSuspend saves the
 * delivered value in result, sets the top bit of label, and calls emit again with a null value and
 * this same object.
 */
package app.attendance.form;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.ProjectFlowMapper;

public final class ContinuationState extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProjectFlowMapper flow;

    public ContinuationState(ProjectFlowMapper projectFlowMapper, Continuation continuation2) {
        super(continuation2);
        this.flow = projectFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
