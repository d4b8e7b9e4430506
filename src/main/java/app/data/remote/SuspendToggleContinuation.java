package app.data.remote;

import cp.Continuation;
import ep.ContinuationImpl;

/**
 * Holds the suspended state of updateAgentAvailability; setting the sign bit of label tells the
 * resumed call it is resuming, not starting.
 */
public final class SuspendToggleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentRepository owner;

    public SuspendToggleContinuation(AgentRepository agentRepository, Continuation completion) {
        super(completion);
        this.owner = agentRepository;
    }

    @Override // ep.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateAgentAvailability(false, this);
    }
}
