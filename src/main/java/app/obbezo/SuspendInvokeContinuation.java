/*
 * Keeps the suspended state of StringUtils.suspendInvoke for an AgentRepository: the label, the
 * last result and the owner. On resume it stores the result, sets the label's sign bit and calls
 * suspendInvoke again with the owner and itself.
 */
package app.obbezo;

import app.strings.StringUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AgentRepository owner;

    public SuspendInvokeContinuation(AgentRepository $receiver, Continuation completion) {
        super(completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return StringUtils.suspendInvoke(this.owner, this);
    }
}
