/*
 * Keeps the value delivered on resumption and a label word for one suspended updateUserEducation
 * call, tied to a single repository.
 */
package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumes AgentRepository.updateUserEducation after a suspension.
public final class UpdateUserEducationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentRepository repository;

    public UpdateUserEducationContinuation(AgentRepository agentRepository, Continuation continuation) {
        super(continuation);
        this.repository = agentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low 31 bits unchanged: label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        // The request argument is null and this object is the continuation, so the resumed call
        // gets its state only through result and label.
        return repository.updateUserEducation(null, this);
    }
}
