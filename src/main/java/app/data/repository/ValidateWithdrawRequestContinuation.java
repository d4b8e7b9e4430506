package app.data.repository;

import app.data.mapper.UpdateUserBankMapper;
import coroutines.Continuation2;
import coroutinesjvm.ContinuationBase;

// Continuation resume bridge for AgentRepositoryImpl.validateWithdrawRequest.
public final class ValidateWithdrawRequestContinuation extends ContinuationBase {
    public UpdateUserBankMapper L$0;

    public Object result;
    public int label;
    public final AgentRepositoryImpl owner;

    public ValidateWithdrawRequestContinuation(AgentRepositoryImpl owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label, then re-enters validateWithdrawRequest with this object
        // alone; it carries the UpdateUserBankMapper saved in L$0 across the call.
        this.label |= Integer.MIN_VALUE;
        return owner.validateWithdrawRequest(this);
    }
}
