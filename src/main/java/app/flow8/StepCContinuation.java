package app.flow8;

import cp.f;

import ep.c_2;

/**
 * Holds the resume state for getOnboardSubmission; the result and label set here are what the
 * repository method reads when it is called again with this object.
 */
public final class StepCContinuation extends c_2 {
    public Object result;
    public int label;
    public final OnboardRepository repository;

    public StepCContinuation(OnboardRepository onboardRepository, f completion) {
        this.repository = onboardRepository;
        super(completion);
    }

    // Flags the resumed call and re-enters the suspending repository method.
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getOnboardSubmission(null, this);
    }
}
