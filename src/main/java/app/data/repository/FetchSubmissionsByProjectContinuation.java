package app.data.repository;

import coroutines.Continuation2;
import coroutinesjvm.ContinuationBase;

// Continuation resume bridge for ProjectRepositoryImpl.fetchSubmissionsByProject.
public final class FetchSubmissionsByProjectContinuation extends ContinuationBase {
    public ProjectRepositoryImpl L$0;

    public Object result;
    public int label;
    public final ProjectRepositoryImpl owner;

    public FetchSubmissionsByProjectContinuation(ProjectRepositoryImpl owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label, then re-enters fetchSubmissionsByProject with a null
        // argument; this object carries the ProjectRepositoryImpl saved in L$0 across the call.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchSubmissionsByProject(null, this);
    }
}
