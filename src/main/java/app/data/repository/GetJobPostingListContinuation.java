/*
 * Keeps AgentRepository.getJobPostingList resumable: invokeSuspend saves the value handed in and
 * calls getJobPostingList with a null first argument and itself as continuation.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resume bridge for AgentRepository.getJobPostingList.
public final class GetJobPostingListContinuation extends ContinuationImpl {
    public AgentRepository L$0;

    public Object result;
    public int label;
    public final AgentRepository owner;

    public GetJobPostingListContinuation(AgentRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 makes label 2 read -2147483646, while its low bits keep the value 2.
        this.label |= Integer.MIN_VALUE;
        return owner.getJobPostingList(null, this);
    }
}
