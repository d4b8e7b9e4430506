/*
 * Keeps the value delivered on resumption and a label word for one suspended updateWorkExperience
 * call, tied to a single repository.
 */
package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumes AgentRepository.updateWorkExperience after a suspension.
public final class UpdateWorkExperienceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentRepository repository;

    public UpdateWorkExperienceContinuation(AgentRepository agentRepository, Continuation continuation) {
        super(continuation);
        this.repository = agentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low 31 bits unchanged: label 4 becomes -2147483644.
        this.label |= Integer.MIN_VALUE;
        // The arguments are null and 0, with this object as continuation, so the resumed call gets
        // its state only through result and label.
        return repository.updateWorkExperience(null, 0, this);
    }
}
