package app.data.repository;

import app.data.mapper.JobTimeBasedMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resume bridge for AgentRepository.confirmApplicantAction.
public final class SubmitJobApplicationContinuation extends ContinuationImpl {
    public JobTimeBasedMapper L$0;

    public Object result;
    public int label;
    public final AgentRepository owner;

    public SubmitJobApplicationContinuation(AgentRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label, then re-enters confirmApplicantAction with two null
        // arguments; this object carries the JobTimeBasedMapper saved in L$0 across the call.
        this.label |= Integer.MIN_VALUE;
        return owner.confirmApplicantAction(null, null, this);
    }
}
