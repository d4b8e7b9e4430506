/*
 * Resumption frame for JobApplicationRepository.getJobApplicationStatus. It stores the resume
 * value and label, holds a ResponseHolder slot, and calls the method again with itself to
 * continue.
 */
package app.timebased.continuation;

import app.data.mapper.ResponseHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadInputContinuation extends ContinuationImpl {
    public ResponseHolder input;
    public final JobApplicationRepository owner;
    public Object result;
    public int label;

    public LoadInputContinuation(JobApplicationRepository jobApplicationRepository, Continuation continuation) {
        super(continuation);
        this.owner = jobApplicationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the method this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getJobApplicationStatus(null, this);
    }
}
