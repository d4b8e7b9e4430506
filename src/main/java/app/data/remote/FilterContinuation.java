/*
 * Resumes JobApplicationDataSource.fetchJobApplications. invokeSuspend keeps the delivered value,
 * sets the sign bit of label, and calls fetchJobApplications with a null first argument and
 * itself.
 */
package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Set once in the constructor; every resumption goes back to this data source.
     */
    public final JobApplicationDataSource owner;

    public FilterContinuation(JobApplicationDataSource jobApplicationDataSource, Continuation completion) {
        super(completion);
        this.owner = jobApplicationDataSource;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchJobApplications(null, this);
    }
}
