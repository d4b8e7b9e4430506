/*
 * Carries the state of AgentRepository.getProjectDetail while it is suspended. On resume it saves
 * the result, sets the sign bit of label and re-enters getProjectDetail.
 */
package app.data.repository;

import app.data.mapper.JobTimeBasedMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepT0 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentRepository owner;
    public JobTimeBasedMapper savedState;

    public ResumeStepT0(AgentRepository parentCoroutine, Continuation continuation) {
        super(continuation);
        this.owner = parentCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        // The null argument carries no data here, and this object is passed as the continuation.
        return this.owner.getProjectDetail(null, this);
    }
}
