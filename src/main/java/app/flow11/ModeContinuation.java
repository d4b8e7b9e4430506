/*
 * Carries FlowHelper.collectMode's saved helper and FlowState across a suspension, with label
 * giving the resume point.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModeContinuation extends ContinuationImpl {
    public FlowHelper savedHelper;
    public FlowState savedState;
    public Object result;
    public int label;
    public final FlowHelper flowHelper;

    public ModeContinuation(FlowHelper flowHelper, Continuation completion) {
        super(completion);
        this.flowHelper = flowHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption, so collectMode reads state from this object,
        // not from its null argument.
        this.label |= Integer.MIN_VALUE;

        return this.flowHelper.collectMode(null, this);
    }
}
