/*
 * Suspension frame for JobApplicationRepository.getJobApplicationDetail. It keeps the resume value
 * and label plus a source slot of the repository type, and passes itself back to the method when
 * resumed.
 */
package app.timebased.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSourceContinuation extends ContinuationImpl {
    public final JobApplicationRepository owner;
    public JobApplicationRepository source;
    public Object result;
    public int label;

    public LoadSourceContinuation(JobApplicationRepository jobApplicationRepository, Continuation continuation) {
        super(continuation);
        this.owner = jobApplicationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getJobApplicationDetail(null, this);
    }
}
