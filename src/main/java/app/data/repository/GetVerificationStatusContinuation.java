/*
 * Keeps AgentRepositoryImpl2.getVerificationStatus resumable: invokeSuspend keeps the resumed
 * value and calls getVerificationStatus with this object as its single argument.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resume bridge for AgentRepositoryImpl2.getVerificationStatus.
public final class GetVerificationStatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentRepositoryImpl2 owner;

    /**
     * completion is passed to ContinuationImpl.
     */
    public GetVerificationStatusContinuation(AgentRepositoryImpl2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label 0 becomes -2147483648, and the bits below the sign bit are untouched.
        this.label |= Integer.MIN_VALUE;
        return owner.getVerificationStatus(this);
    }
}
