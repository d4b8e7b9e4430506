/*
 * Resumption frame for JobApplicationCancelRepository.resignJobApplication. It records the resume
 * value and state label, then calls resignJobApplication again with this frame.
 */
package app.timebased.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitAttendanceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JobApplicationCancelRepository this$0;

    public SubmitAttendanceContinuation(JobApplicationCancelRepository jobApplicationCancelRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = jobApplicationCancelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells resignJobApplication that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resignJobApplication(null, this);
    }
}
