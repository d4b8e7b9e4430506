/*
 * Suspension state for AuthRepositoryImpl.generateOtp. On resume it keeps the delivered value in
 * result, sets the sign bit of label and calls generateOtp again.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepW extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;
    public AuthRepositoryImpl savedState;

    public ResumeStepW(AuthRepositoryImpl parentCoroutine, Continuation continuation) {
        super(continuation);
        this.owner = parentCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        // All three data arguments are null, so only this continuation is passed on.
        return this.owner.generateOtp(null, null, null, this);
    }
}
