/*
 * Suspension state for SummaryCollector.collectSummary, holding a saved value, the last result and
 * a label field between resumptions.
 */
package app.agent.signup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SubmitRegisterContinuation extends ContinuationImpl {
    public Object savedState;
    public Object result;
    public int labelBits;
    public final SummaryCollector owner;

    public SubmitRegisterContinuation(SummaryCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.collectSummary(this);
    }
}
