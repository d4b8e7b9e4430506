/*
 * Holds the suspended state of JobApplicationRepository.getTimeBasedList: the resume value, the
 * label and a JobTimeBasedMapper slot. Resumption re-enters getTimeBasedList with this frame so
 * the call continues in place.
 */
package app.timebased.continuation;

import app.data.mapper.JobTimeBasedMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPageContinuation extends ContinuationImpl {
    public JobTimeBasedMapper input;
    public final JobApplicationRepository owner;
    public Object result;
    public int label;

    public FetchPageContinuation(JobApplicationRepository jobApplicationRepository, Continuation continuation) {
        super(continuation);
        this.owner = jobApplicationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTimeBasedList(0, this);
    }
}
