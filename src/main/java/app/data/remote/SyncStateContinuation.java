package app.data.remote;

import cp.Continuation;
import ep.ContinuationImpl;

/**
 * Holds the suspended state of fetchJobCategories; setting the sign bit of label tells the resumed
 * call it is resuming, not starting.
 */
public final class SyncStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JobRemoteDataSource owner;

    public SyncStateContinuation(JobRemoteDataSource jobRemoteDataSource, Continuation completion) {
        super(completion);
        this.owner = jobRemoteDataSource;
    }

    @Override // ep.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchJobCategories(null, this);
    }
}
