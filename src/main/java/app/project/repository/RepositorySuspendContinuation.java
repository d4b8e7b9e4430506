/*
 * Suspended state of ProjectRepositoryImpl.getJobPostInterviewSchedules: on resume, invokeSuspend
 * saves the value, flags label and re-enters that method with a null argument and this object.
 */
package app.project.repository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositorySuspendContinuation extends ContinuationImpl {
    public int label;
    public final ProjectRepositoryImpl owner;
    public Object result;

    public RepositorySuspendContinuation(ProjectRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, keeping label's lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getJobPostInterviewSchedules(null, this);
    }
}
