/*
 * Holds the state of AgentRepository.addWorkExperience. invokeSuspend keeps the incoming value and
 * calls addWorkExperience with null and itself.
 */
package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MigrateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Final, so each resumption re-enters the same repository that created this continuation.
     */
    public final AgentRepository owner;

    public MigrateContinuation(AgentRepository agentRepository, Continuation completion) {
        super(completion);
        this.owner = agentRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.addWorkExperience(null, this);
    }
}
