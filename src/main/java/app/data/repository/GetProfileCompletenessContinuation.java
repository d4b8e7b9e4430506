package app.data.repository;

import coroutines.Continuation2;
import coroutinesjvm.ContinuationBase;

// Continuation resume bridge for AgentRepositoryImpl2.getProfileCompleteness.
public final class GetProfileCompletenessContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final AgentRepositoryImpl2 owner;

    public GetProfileCompletenessContinuation(AgentRepositoryImpl2 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label and keeps its other bits, then re-enters
        // getProfileCompleteness with this object as its only argument.
        this.label |= Integer.MIN_VALUE;
        return owner.getProfileCompleteness(this);
    }
}
