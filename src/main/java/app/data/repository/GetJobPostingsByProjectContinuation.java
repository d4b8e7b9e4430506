/*
 * Lets AgentRepository.getJobPostingsByProject resume: invokeSuspend puts the incoming value in
 * result, sets label's sign bit, and calls the method again.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resume bridge for AgentRepository.getJobPostingsByProject.
public final class GetJobPostingsByProjectContinuation extends ContinuationImpl {
    public AgentRepository L$0;

    public Object result;
    public int label;
    public final AgentRepository owner;

    public GetJobPostingsByProjectContinuation(AgentRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label 0 is now -2147483648.
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null, and this object is passed as the continuation.
        return owner.getJobPostingsByProject(null, null, this);
    }
}
