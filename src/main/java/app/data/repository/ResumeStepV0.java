/*
 * Stores the suspended state of AgentRepository.getCategories. Each resume saves the delivered
 * object in result, adds the sign bit to label and re-enters getCategories.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepV0 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentRepository owner;
    public AgentRepository savedState;

    public ResumeStepV0(AgentRepository parentCoroutine, Continuation continuation) {
        super(continuation);
        this.owner = parentCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        // Null is passed for the first parameter, and this object is the continuation.
        return this.owner.getCategories(null, this);
    }
}
