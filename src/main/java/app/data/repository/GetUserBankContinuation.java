/*
 * Lets AgentRepositoryImpl.getBank resume after suspending: invokeSuspend saves the value in
 * result, marks label, and calls getBank with this continuation.
 */
package app.data.repository;

import app.data.mapper.UpdateUserBankMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resume bridge for AgentRepositoryImpl.getUserBank.
public final class GetUserBankContinuation extends ContinuationImpl {
    /**
     * UpdateUserBankMapper slot, null at first.
     */
    public UpdateUserBankMapper L$0;

    public Object result;
    public int label;
    public final AgentRepositoryImpl owner;

    public GetUserBankContinuation(AgentRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The method re-entered is getBank, which takes only the continuation.
        return owner.getBank(this);
    }
}
