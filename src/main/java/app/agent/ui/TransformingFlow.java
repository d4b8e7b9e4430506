package app.agent.ui;

import kotlin.coroutines.Continuation;
import app.coroutines.SuspendMarkers;

import kotlin.Unit;

import app.preferences.FlowTransform;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow that wraps each collector in a KeyedFlowMapper, so upstream values pass through the
 * transform together with the key.
 */
public final class TransformingFlow implements Flow {
    public final FlowTransform transform;
    public final Flow upstream;
    public final Object key;

    public TransformingFlow(Flow upstream, FlowTransform transform, Object key) {
        this.upstream = upstream;
        this.transform = transform;
        this.key = key;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new KeyedFlowMapper(collector, this.transform, this.key), continuation);
        // Any result other than a suspension marker is turned into Unit, so callers only ever see
        // Unit or the marker.
        if (result != SuspendMarkers.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return result;
    }
}
