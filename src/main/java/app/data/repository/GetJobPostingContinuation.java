/*
 * Holds resume state for AgentRepository.getJobPosting: the value passed to invokeSuspend lands in
 * result, and getJobPosting is called again with null and this continuation.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resume bridge for AgentRepository.getJobPosting.
public final class GetJobPostingContinuation extends ContinuationImpl {
    public AgentRepository L$0;

    public Object result;
    public int label;
    public final AgentRepository owner;

    public GetJobPostingContinuation(AgentRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, label 1 now reads -2147483647.
        this.label |= Integer.MIN_VALUE;
        return owner.getJobPosting(null, this);
    }
}
