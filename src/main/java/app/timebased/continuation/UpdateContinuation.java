/*
 * Holds the suspended state of JobApplicationRepository.postSubmissionAnswers, meaning the resume
 * value and label, and re-enters that method with itself on resumption.
 */
package app.timebased.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public final JobApplicationRepository owner;
    public Object result;
    public int label;

    public UpdateContinuation(JobApplicationRepository jobApplicationRepository, Continuation continuation) {
        super(continuation);
        this.owner = jobApplicationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this frame as resumed, not new.
        this.label |= Integer.MIN_VALUE;
        return this.owner.postSubmissionAnswers(null, null, this);
    }
}
