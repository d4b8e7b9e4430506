/*
 * Holds the state of FlowCoordinator.collectChain across a suspension: the saved fields keep its
 * listener, index, coordinator, components, request, data and options, and label records where it
 * stopped.
 */
package app.flow11;

import c6.i_2;
import c6.m_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import r5.b_2;
import r5.g_2;

public final class ChainContinuation extends ContinuationImpl {
    public g_2 savedListener;
    public int savedIndex;
    public Object result;
    public int label;
    public FlowCoordinator savedCoordinator;
    public b_2 savedComponents;
    public i_2 savedRequest;
    public Object savedData;
    public m_2 savedOptions;
    public final FlowCoordinator coordinator;

    public ChainContinuation(FlowCoordinator coordinator, Continuation completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value it resumes with and sets the sign bit of label, which by the Kotlin
        // coroutine convention tells collectChain to restore its locals from this object instead
        // of using the null arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.coordinator.collectChain(null, null, null, null, null, this);
    }
}
