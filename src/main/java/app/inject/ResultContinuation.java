/*
 * Continuation for ErrorUseCase.execute. When the coroutine resumes, invokeSuspend stores the
 * resumed value in result, flags label, and calls execute on the owning use case again, passing
 * itself and a null first argument, so execute returns through this object.
 */
package app.inject;

import co.galsavex.android.error.model.ErrorModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ErrorModel errorModel;
    public ErrorUseCase useCase;
    public final ErrorUseCase owner;

    public ResultContinuation(ErrorUseCase errorUseCase, Continuation continuation) {
        super(continuation);
        this.owner = errorUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the sign bit of the label before re-entering execute.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
