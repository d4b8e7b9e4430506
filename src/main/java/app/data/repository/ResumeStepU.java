/*
 * Suspended-call state for AgentRepositoryImpl2.updatePersonalInfo, with no saved field besides
 * result and label. Resuming stores the value and re-enters updatePersonalInfo.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepU extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentRepositoryImpl2 owner;

    public ResumeStepU(AgentRepositoryImpl2 parentCoroutine, Continuation continuation) {
        super(continuation);
        this.owner = parentCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        // Passes null for the input and this object as the continuation.
        return this.owner.updatePersonalInfo(null, this);
    }
}
