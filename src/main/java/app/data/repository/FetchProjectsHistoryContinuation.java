/*
 * Resumes ProjectRepositoryImpl.fetchProjectsHistory: the value given to invokeSuspend goes into
 * result, and the method runs again with this object as its continuation.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resume bridge for ProjectRepositoryImpl.fetchProjectsHistory.
public final class FetchProjectsHistoryContinuation extends ContinuationImpl {
    public ProjectRepositoryImpl L$0;

    public Object result;
    public int label;
    public final ProjectRepositoryImpl owner;

    public FetchProjectsHistoryContinuation(ProjectRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; label's sign bit is already set, so a label of 2 reads
        // -2147483646.
        return owner.fetchProjectsHistory(null, this);
    }
}
