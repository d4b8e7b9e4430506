/*
 * Continuation for AuthRepositoryImpl.login. Each resume writes the delivered value to result, ORs
 * the sign bit into label and invokes login again with this object.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepX extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;
    public AuthRepositoryImpl savedState;

    public ResumeStepX(AuthRepositoryImpl parentCoroutine, Continuation continuation) {
        super(continuation);
        this.owner = parentCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        // Three null arguments, followed by this continuation.
        return this.owner.login(null, null, null, this);
    }
}
