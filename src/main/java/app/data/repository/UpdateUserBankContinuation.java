/*
 * Carries AgentRepositoryImpl.updateUserBank across a suspension: invokeSuspend saves the
 * delivered value, flags label, and calls updateUserBank again with this continuation.
 */
package app.data.repository;

import app.data.mapper.UpdateUserBankMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resume bridge for AgentRepositoryImpl.updateUserBank.
public final class UpdateUserBankContinuation extends ContinuationImpl {
    /**
     * UpdateUserBankMapper field, null at first and public for the owner method.
     */
    public UpdateUserBankMapper L$0;

    public Object result;
    public int label;
    public final AgentRepositoryImpl owner;

    public UpdateUserBankContinuation(AgentRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Four null arguments come before this object.
        return owner.updateUserBank(null, null, null, null, this);
    }
}
