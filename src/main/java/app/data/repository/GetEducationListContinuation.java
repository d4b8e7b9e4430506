/*
 * Carries the suspended state of AgentRepositoryImpl2.getEducationList: invokeSuspend puts the
 * resumed value into result and calls getEducationList again with this object.
 */
package app.data.repository;

import app.data.mapper.MasterMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resume bridge for AgentRepositoryImpl2.getEducationList.
public final class GetEducationListContinuation extends ContinuationImpl {
    public MasterMapper L$0;

    public Object result;
    public int label;
    public final AgentRepositoryImpl2 owner;

    public GetEducationListContinuation(AgentRepositoryImpl2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE flips only the sign bit, so label 2 becomes -2147483646 and the
        // lower bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return owner.getEducationList(this);
    }
}
