/*
 * Holds the paused state of ProjectRepositoryImpl.fetchJobApplications: on resume, invokeSuspend
 * keeps the value in result and calls fetchJobApplications again, passing this object.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resume bridge for ProjectRepositoryImpl.fetchJobApplications.
public final class FetchJobApplicationsContinuation extends ContinuationImpl {
    /**
     * Typed like owner but separate from it; the constructor sets only owner, so this field starts
     * null.
     */
    public ProjectRepositoryImpl L$0;

    public Object result;
    public int label;
    public final ProjectRepositoryImpl owner;

    public FetchJobApplicationsContinuation(ProjectRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchJobApplications(null, this);
    }
}
