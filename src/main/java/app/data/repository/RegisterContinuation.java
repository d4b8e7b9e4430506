/*
 * Carries AuthRepositoryImpl.register across a suspension: invokeSuspend saves the resumed value,
 * flags label, and calls register again with this object as continuation.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resume bridge for AuthRepositoryImpl.register.
public final class RegisterContinuation extends ContinuationImpl {
    /**
     * AuthRepositoryImpl field separate from owner, null at first.
     */
    public AuthRepositoryImpl L$0;

    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;

    public RegisterContinuation(AuthRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Eight null arguments are passed, then two zeros, then this continuation.
        return owner.register(null, null, null, null, null, null, null, null, 0, 0, this);
    }
}
