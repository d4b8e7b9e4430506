package app.projects.repository;

import app.continuation.ContinuationBase;
import app.coroutines.Continuation2;

import app.data.mapper.JobTimeBasedMapper;

/**
 * Holds the suspended state of a public jobs fetch so it can be resumed.
 */
public final class RepositoryContinuation extends ContinuationBase {
    public JobTimeBasedMapper L$0;
    public Object result;
    public int label;
    public final ProjectRepository repository;

    public RepositoryContinuation(ProjectRepository agentRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = agentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the repository sees a resumed call, not a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPublicJobs(null, null, this);
    }
}
