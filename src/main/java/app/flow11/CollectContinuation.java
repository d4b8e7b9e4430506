/*
 * Holds the state of the static FlowCoordinator.collect across a suspension, saving its options,
 * listener, index, coordinator, p source, components, request and data, with label marking the
 * resume point.
 */
package app.flow11;

import c6.i_2;
import c6.m_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import r5.b_2;
import r5.g_2;
import w5.p;

public final class CollectContinuation extends ContinuationImpl {
    public m_2 savedOptions;
    public g_2 savedListener;
    public int savedIndex;
    public Object result;
    public int label;
    public FlowCoordinator savedCoordinator;
    public p savedSource;
    public b_2 savedComponents;
    public i_2 savedRequest;
    public Object savedData;
    public final FlowCoordinator coordinator;

    public CollectContinuation(FlowCoordinator coordinator, Continuation completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value and sets the sign bit of label so collect, re-entered with this
        // continuation, picks up from the saved fields rather than the null arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return FlowCoordinator.collect(this.coordinator, null, null, null, null, null, null, this);
    }
}
