/*
 * Holds the suspended state of ChangePasswordRepositoryImpl.changePassword so that the call can be
 * resumed later.
 */
package app.continuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChangePasswordRepositoryImpl owner;

    public StepOneContinuation(ChangePasswordRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Resuming calls changePassword again with this object as its continuation, so it
        // continues from the saved result and label.
        return this.owner.changePassword(null, this);
    }
}
