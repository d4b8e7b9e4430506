/*
 * Resume holder for AgentRepositoryImpl.getPaymentHistory: invokeSuspend saves the value handed
 * in, flags label, and calls getPaymentHistory again with this object.
 */
package app.data.repository;

import app.data.mapper.UpdateUserBankMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resume bridge for AgentRepositoryImpl.getPaymentHistory.
public final class GetPaymentHistoryContinuation extends ContinuationImpl {
    /**
     * UpdateUserBankMapper slot, null initially.
     */
    public UpdateUserBankMapper L$0;

    public Object result;
    public int label;
    public final AgentRepositoryImpl owner;

    public GetPaymentHistoryContinuation(AgentRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The arguments go in as null, 0, 0 and null, followed by this continuation.
        return owner.getPaymentHistory(null, 0, 0, null, this);
    }
}
