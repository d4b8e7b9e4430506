package app.data.repository;

import app.data.mapper.JobTimeBasedMapper;
import coroutines.Continuation2;
import coroutinesjvm.ContinuationBase;

// Continuation resume bridge for AgentRepository.submitJobApplication.
public final class SubmitJobApplicationContinuation extends ContinuationBase {
    public JobTimeBasedMapper L$0;

    public Object result;
    public int label;
    public final AgentRepository owner;

    public SubmitJobApplicationContinuation(AgentRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label, then re-enters submitJobApplication with two null
        // arguments; this object carries the JobTimeBasedMapper saved in L$0 across the call.
        this.label |= Integer.MIN_VALUE;
        return owner.submitJobApplication(null, null, this);
    }
}
