/*
 * Continuation for a suspended ProjectRepository.fetchPublicJobs call. It keeps the repository, a
 * JobTimeBasedMapper slot, the latest result and a label.
 */
package app.projects.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import app.data.mapper.JobTimeBasedMapper;

public final class RepositoryContinuation extends ContinuationImpl {
    public JobTimeBasedMapper L$0;
    public Object result;
    public int label;
    public final ProjectRepository repository;

    public RepositoryContinuation(ProjectRepository agentRepository, Continuation continuation2) {
        super(continuation2);
        this.repository = agentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, then calls fetchPublicJobs again
        // with two null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPublicJobs(null, null, this);
    }
}
