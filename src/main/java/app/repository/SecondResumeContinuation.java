/*
 * Coroutine continuation for JobApplicationRepositoryImpl.resignJobApplication, holding the
 * resumed result and the step label between suspensions.
 */
package app.repository;

import kotlin.coroutines.Continuation;

public final class SecondResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final JobApplicationRepositoryImpl owner;

    public SecondResumeContinuation(JobApplicationRepositoryImpl jobApplicationRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = jobApplicationRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit keeps the step in the low bits, e.g. label 1 becomes
        // Integer.MIN_VALUE + 1; resignJobApplication is then re-entered with this continuation
        // and null arguments.
        return this.owner.resignJobApplication(null, null, this);
    }
}
