/*
 * Continuation for AgentRepositoryImpl2.getSignedUrl. Resuming stores the delivered value, flags
 * label and calls getSignedUrl again with this object.
 */
package app.data.repository;

import app.data.mapper.MasterMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepT extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentRepositoryImpl2 owner;
    /**
     * This public MasterMapper field is never assigned in this class, so any value it holds is set
     * from outside.
     */
    public MasterMapper savedState;

    public ResumeStepT(AgentRepositoryImpl2 parentCoroutine, Continuation continuation) {
        super(continuation);
        this.owner = parentCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSignedUrl(null, null, this);
    }
}
