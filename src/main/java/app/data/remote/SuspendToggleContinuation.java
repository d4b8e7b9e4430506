/*
 * Resumes AgentRepository.updateAgentAvailability. invokeSuspend records the delivered value and
 * calls updateAgentAvailability with false and this continuation.
 */
package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendToggleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentRepository owner;

    public SuspendToggleContinuation(AgentRepository agentRepository, Continuation completion) {
        super(completion);
        this.owner = agentRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flag bit is ORed in while the low bits stay; a label of 2 becomes Integer.MIN_VALUE
        // + 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateAgentAvailability(false, this);
    }
}
