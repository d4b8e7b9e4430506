/*
 * Resume holder for AgentRepositoryImpl.validateAccount: invokeSuspend records the resumed value
 * and calls validateAccount with two null arguments and this object.
 */
package app.data.repository;

import app.data.mapper.UpdateUserBankMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resume bridge for AgentRepositoryImpl.validateAccount.
public final class ValidateAccountContinuation extends ContinuationImpl {
    /**
     * UpdateUserBankMapper slot, null when built.
     */
    public UpdateUserBankMapper L$0;

    public Object result;
    public int label;
    public final AgentRepositoryImpl owner;

    public ValidateAccountContinuation(AgentRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 is added, so label 1 reads -2147483647.
        this.label |= Integer.MIN_VALUE;
        return owner.validateAccount(null, null, this);
    }
}
