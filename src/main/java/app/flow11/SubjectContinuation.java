/*
 * Carries FlowCoordinator.collectSubject's saved coordinator and FlowHelper across a suspension,
 * with label giving the resume point.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubjectContinuation extends ContinuationImpl {
    public FlowCoordinator savedCoordinator;
    public FlowHelper savedHelper;
    public Object result;
    public int label;
    public final FlowCoordinator coordinator;

    public SubjectContinuation(FlowCoordinator coordinator, Continuation completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption, so collectSubject restores state from this
        // object, not from its null argument.
        this.label |= Integer.MIN_VALUE;

        return this.coordinator.collectSubject(null, this);
    }
}
