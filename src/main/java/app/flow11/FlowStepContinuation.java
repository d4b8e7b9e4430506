/*
 * Holds the state of the static FlowCoordinator.collectStep across a suspension: four v_2
 * references, the coordinator, request, data and a saved value, with label marking where it
 * resumes.
 */
package app.flow11;

import c6.i_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import lp.v_2;

public final class FlowStepContinuation extends ContinuationImpl {
    public v_2 componentsRef;
    public v_2 sourceRef;
    public v_2 outcomeRef;
    public Object result;
    public int label;
    public FlowCoordinator savedCoordinator;
    public i_2 savedRequest;
    public Object savedData;
    public Object savedValue;
    public v_2 optionsRef;
    public final FlowCoordinator coordinator;

    public FlowStepContinuation(FlowCoordinator coordinator, Continuation completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and flags label with its sign bit so collectStep continues
        // from this object's saved state instead of the null arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return FlowCoordinator.collectStep(this.coordinator, null, null, null, null, this);
    }
}
