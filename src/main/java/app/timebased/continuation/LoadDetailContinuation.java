/*
 * Suspension frame for JobApplicationRepository.getSubmissionDetail that keeps the resume value,
 * the label and a JobTimeBasedMapper slot. It hands itself back to getSubmissionDetail when
 * resumed.
 */
package app.timebased.continuation;

import app.data.mapper.JobTimeBasedMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDetailContinuation extends ContinuationImpl {
    public JobTimeBasedMapper input;
    public final JobApplicationRepository owner;
    public Object result;
    public int label;

    public LoadDetailContinuation(JobApplicationRepository jobApplicationRepository, Continuation continuation) {
        super(continuation);
        this.owner = jobApplicationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSubmissionDetail(null, this);
    }
}
