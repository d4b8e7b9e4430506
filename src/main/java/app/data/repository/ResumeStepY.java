/*
 * State for AuthRepositoryImpl.setNewPassword while it is suspended, holding only result and
 * label. Resuming stores the value and calls setNewPassword again.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepY extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;

    public ResumeStepY(AuthRepositoryImpl parentCoroutine, Continuation continuation) {
        super(continuation);
        this.owner = parentCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        // Four null arguments come before this continuation, and this class has no saved field to
        // pass.
        return this.owner.setNewPassword(null, null, null, null, this);
    }
}
