/*
 * Keeps the suspended state of resubmitOnboard. Result holds the resume value and label holds the
 * step. invokeSuspend calls that method again with both arguments null and this object.
 */
package app.flow8;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OnboardRepository repository;

    public StepFContinuation(OnboardRepository onboardRepository, Continuation completion) {
        super(completion);
        this.repository = onboardRepository;
    }

    // Flags the resumed call and re-enters the suspending repository method.
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit and keeps the step bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resubmitOnboard(null, null, this);
    }
}
