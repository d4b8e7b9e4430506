/*
 * Holds the resume state for SubmissionRepository's checkOut: when resumed it records the result
 * and calls checkOut again, passing null and itself.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepThreeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SubmissionRepository owner;

    public StepThreeContinuation(SubmissionRepository submissionRepository, Continuation continuation) {
        super(continuation);
        owner = submissionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this continuation as resumed while the low bits keep the step
        // number.
        label |= Integer.MIN_VALUE;
        return owner.checkOut(null, this);
    }
}
