/*
 * Holds the saved state of a suspended sendVerificationEmail call on an AgentAccountRepository:
 * the label, the last result and the owning repository. On resume it stores the result, sets the
 * label's sign bit and re-enters sendVerificationEmail.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AgentAccountRepository owner;

    public SecondStepContinuation(AgentAccountRepository $receiver, Continuation completion) {
        super(completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // The null first argument works because the call picks up its inputs from this
        // continuation, which is passed on.
        return this.owner.sendVerificationEmail(null, this);
    }
}
