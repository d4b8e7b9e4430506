/*
 * Resumes JobRemoteDataSource.fetchPublicJobCategories. It saves the value it was resumed with,
 * sets the sign bit of label, and calls fetchPublicJobCategories with null and itself.
 */
package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotifyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JobRemoteDataSource owner;

    public NotifyContinuation(JobRemoteDataSource jobRemoteDataSource, Continuation completion) {
        super(completion);
        this.owner = jobRemoteDataSource;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is added on top of the current value; a label of 0 becomes
        // Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPublicJobCategories(null, this);
    }
}
