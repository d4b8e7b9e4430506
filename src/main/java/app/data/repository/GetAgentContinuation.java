/*
 * Lets AgentRepositoryImpl2.getAgent pick up after suspending: invokeSuspend saves the result,
 * flags label negative, and calls getAgent again with this as continuation.
 */
package app.data.repository;

import app.data.mapper.MasterMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resume bridge for AgentRepositoryImpl2.getAgent.
public final class GetAgentContinuation extends ContinuationImpl {
    /**
     * MasterMapper field that starts null and is public, so the owner method can keep a value
     * here.
     */
    public MasterMapper L$0;

    public Object result;
    public int label;
    public final AgentRepositoryImpl2 owner;

    public GetAgentContinuation(AgentRepositoryImpl2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getAgent(null, this);
    }
}
