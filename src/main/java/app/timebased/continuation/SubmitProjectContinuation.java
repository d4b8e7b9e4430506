package app.timebased.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of ProjectJobPostingRepository.fetchJobPostingsForm so that the call can
 * resume in place after a suspension point.
 */
public final class SubmitProjectContinuation extends ContinuationImpl {
    public final ProjectJobPostingRepository owner;
    public Object result;
    public int label;

    public SubmitProjectContinuation(ProjectJobPostingRepository projectJobPostingRepository, Continuation continuation) {
        super(continuation);
        this.owner = projectJobPostingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as a resume, so fetchJobPostingsForm reuses it and does
        // not wrap it again; the null arguments are ignored on resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchJobPostingsForm(null, null, this);
    }
}
