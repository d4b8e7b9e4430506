/*
 * Resumes JobRemoteDataSource.fetchCaliberRowById. invokeSuspend saves the delivered value, marks
 * label, and calls fetchCaliberRowById with 0 and this continuation.
 */
package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JobRemoteDataSource owner;

    public ReloadContinuation(JobRemoteDataSource jobRemoteDataSource, Continuation completion) {
        super(completion);
        this.owner = jobRemoteDataSource;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The low bits stay the same: label 1 turns into Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCaliberRowById(0, this);
    }
}
