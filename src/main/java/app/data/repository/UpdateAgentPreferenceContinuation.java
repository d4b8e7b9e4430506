/*
 * Lets AgentRepositoryImpl2.updateAgentPreference resume: invokeSuspend keeps the value in result,
 * sets label's sign bit, and calls the method again.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resume bridge for AgentRepositoryImpl2.updateAgentPreference.
public final class UpdateAgentPreferenceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentRepositoryImpl2 owner;

    public UpdateAgentPreferenceContinuation(AgentRepositoryImpl2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // All four leading arguments are null, with this object last as the continuation.
        return owner.updateAgentPreference(null, null, null, null, this);
    }
}
