/*
 * Holds the saved state of a suspended verifyEmail call on an AgentAccountRepository: the label,
 * the last result and the owning repository. On resume it stores the result, sets the label's sign
 * bit and calls verifyEmail again.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AgentAccountRepository owner;

    public FirstStepContinuation(AgentAccountRepository accountRepository, Continuation completion) {
        super(completion);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // The first argument is null because the real inputs live in the continuation's state, and
        // this continuation is passed on so the call continues from its label.
        return this.owner.verifyEmail(null, this);
    }
}
