/*
 * Lets AuthRepositoryImpl.isWaNumberValid resume after a suspension: invokeSuspend stores the
 * value in result and re-enters isWaNumberValid with null and this continuation.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resume bridge for AuthRepositoryImpl.isWaNumberValid.
public final class IsWaNumberValidContinuation extends ContinuationImpl {
    /**
     * AuthRepositoryImpl-typed field distinct from owner, null until assigned.
     */
    public AuthRepositoryImpl L$0;

    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;

    public IsWaNumberValidContinuation(AuthRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return owner.isWaNumberValid(null, this);
    }
}
