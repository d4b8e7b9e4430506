/*
 * Resume holder for AuthRepositoryImpl.hasCreatedPassword: invokeSuspend saves the incoming value
 * and calls hasCreatedPassword again with null and this object.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resume bridge for AuthRepositoryImpl.hasCreatedPassword.
public final class HasCreatedPasswordContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;

    public HasCreatedPasswordContinuation(AuthRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit, so label 0 becomes -2147483648 and stays
        // there if the OR is repeated.
        this.label |= Integer.MIN_VALUE;
        return owner.hasCreatedPassword(null, this);
    }
}
