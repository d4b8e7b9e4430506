/*
 * Continuation for AuthRepositoryImpl.getOnBoarding. invokeSuspend stores the resumed value, sets
 * the sign bit of label and calls getOnBoarding with this object.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepZ extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;
    /**
     * AuthRepositoryImpl reference kept across the suspension. It is not set here.
     */
    public AuthRepositoryImpl savedState;

    public ResumeStepZ(AuthRepositoryImpl parentCoroutine, Continuation continuation) {
        super(continuation);
        this.owner = parentCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.getOnBoarding(this);
    }
}
