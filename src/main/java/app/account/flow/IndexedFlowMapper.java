/*
 * Adapts an upstream Flow by collecting it through an IndexedFlowCollector that pairs the
 * downstream collector with an index. collect forwards the caller's continuation, so an upstream
 * suspension propagates to the caller. When upstream finishes without suspending, the call yields
 * Unit. Indices 0 to 10 are passed through unchanged; any other index is treated as 10.
 */
package app.account.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowMapper implements Flow {
    public final Flow upstream;
    /**
     * Handed to each IndexedFlowCollector and read once per collect call.
     */
    public final int index;

    public IndexedFlowMapper(Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation action) {
        // Each branch below differs only in the index it hands to the collector, and a fresh
        // collector is created on every collect call.
        int index = this.index;
        if (index == 5) {
            Object unit = Unit.INSTANCE;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object result = upstream.collect(new IndexedFlowCollector(collector, index), action);
            // COROUTINE_SUSPENDED must be returned as is so the coroutine machinery resumes the
            // caller later. Any other completed result is replaced by Unit.
            return result == suspended ? result : unit;
        }
        if (index == 6) {
            Object unit = Unit.INSTANCE;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object result = upstream.collect(new IndexedFlowCollector(collector, index), action);
            return result == suspended ? result : unit;
        }
        if (index == 7) {
            Object unit = Unit.INSTANCE;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object result = upstream.collect(new IndexedFlowCollector(collector, index), action);
            return result == suspended ? result : unit;
        }
        if (index == 8) {
            Object unit = Unit.INSTANCE;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object result = upstream.collect(new IndexedFlowCollector(collector, index), action);
            return result == suspended ? result : unit;
        }
        if (index == 9) {
            Object unit = Unit.INSTANCE;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object result = upstream.collect(new IndexedFlowCollector(collector, index), action);
            return result == suspended ? result : unit;
        }
        if (index == 10) {
            Object unit = Unit.INSTANCE;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object result = upstream.collect(new IndexedFlowCollector(collector, index), action);
            return result == suspended ? result : unit;
        }
        if (index == 0) {
            Object unit = Unit.INSTANCE;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object result = upstream.collect(new IndexedFlowCollector(collector, index), action);
            return result == suspended ? result : unit;
        }
        if (index == 1) {
            Object unit = Unit.INSTANCE;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object result = upstream.collect(new IndexedFlowCollector(collector, index), action);
            return result == suspended ? result : unit;
        }
        if (index == 2) {
            Object unit = Unit.INSTANCE;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object result = upstream.collect(new IndexedFlowCollector(collector, index), action);
            return result == suspended ? result : unit;
        }
        if (index == 3) {
            Object unit = Unit.INSTANCE;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object result = upstream.collect(new IndexedFlowCollector(collector, index), action);
            return result == suspended ? result : unit;
        }
        if (index == 4) {
            Object unit = Unit.INSTANCE;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object result = upstream.collect(new IndexedFlowCollector(collector, index), action);
            return result == suspended ? result : unit;
        }
        // Any other index is collected as 10.
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // For example, an index of 11 or -1 reaches here and the collector receives 10.
        Object result = upstream.collect(new IndexedFlowCollector(collector, 10), action);
        return result == suspended ? result : unit;
    }
}
