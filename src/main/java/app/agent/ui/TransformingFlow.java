/*
 * A flow that, when collected, collects its upstream through a KeyedFlowMapper built from the
 * downstream collector, the transform and the key. Every upstream value therefore passes through
 * that mapper before reaching the collector.
 */
package app.agent.ui;

import app.coroutines.Continuation2;
import app.coroutines.SuspendMarkers;

import app.lang.UnitValue;

import app.preferences.FlowTransform;

import kotlinx.coroutines.flow.a0_2;
import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.i_2;

public final class TransformingFlow implements h_2 {
    public final FlowTransform transform;
    public final h_2 upstream;
    public final Object key;

    public TransformingFlow(a0_2 upstream, FlowTransform transform, Object key) {
        this.upstream = upstream;
        this.transform = transform;
        this.key = key;
    }

    @Override
    public final Object a(i_2 collector, Continuation2 continuation) {
        Object result = this.upstream.a(new KeyedFlowMapper(collector, this.transform, this.key), continuation);
        // If the upstream collection suspends, the suspension marker is passed back up. Any other
        // completion is reported as Unit.
        if (result != SuspendMarkers.COROUTINE_SUSPENDED) {
            return UnitValue.INSTANCE;
        }
        return result;
    }
}
