/*
 * Holds the suspended state of ForgotPasswordRepositoryImpl.requestForgotPassword so that the call
 * can be resumed later.
 */
package app.continuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepThreeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForgotPasswordRepositoryImpl owner;

    public StepThreeContinuation(ForgotPasswordRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Resuming calls requestForgotPassword again with this object as its continuation, so it
        // continues from the saved result and label.
        return this.owner.requestForgotPassword(null, this);
    }
}
