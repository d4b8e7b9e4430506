/*
 * Wraps an upstream flow lazily: nothing runs until collect, and then every upstream value passes
 * through a KindMappingCollector tagged with this flow's index before reaching the downstream
 * collector. Each collect call builds a new KindMappingCollector and collects the upstream once,
 * so two collectors of the same IndexedFlow trigger two upstream collections.
 */
package app.flow2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the upstream flow through the collector variant chosen by index.
public final class IndexedFlow implements Flow {
    /**
     * Values 0 to 6 reach KindMappingCollector unchanged; any other value, such as -1 or 8,
     * reaches it as 7.
     */
    public final int index;
    public final Flow upstream;

    /**
     * The caller's continuation c is passed straight to upstream.collect, so when the upstream
     * resumes, it resumes the caller rather than this method.
     */
    @Override
    public final Object collect(
        FlowCollector collector, Continuation c) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int index = this.index;
        Flow upstream = this.upstream;
        switch (index) {
            case 0: {
                Object result = upstream.collect(new
                    KindMappingCollector(collector, 0), c);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too; any
                // other completion value is replaced by Unit, which is what a finished collect
                // returns.
                return result == suspended ? result : unit;
            }
            case 1: {
                Object result = upstream.collect(new
                    KindMappingCollector(collector, 1), c);
                return result == suspended ? result : unit;
            }
            case 2: {
                Object result = upstream.collect(new
                    KindMappingCollector(collector, 2), c);
                return result == suspended ? result : unit;
            }
            case 3: {
                Object result = upstream.collect(new
                    KindMappingCollector(collector, 3), c);
                return result == suspended ? result : unit;
            }
            case 4: {
                Object result = upstream.collect(new
                    KindMappingCollector(collector, 4), c);
                return result == suspended ? result : unit;
            }
            case 5: {
                Object result = upstream.collect(new
                    KindMappingCollector(collector, 5), c);
                return result == suspended ? result : unit;
            }
            case 6: {
                Object result = upstream.collect(new
                    KindMappingCollector(collector, 6), c);
                return result == suspended ? result : unit;
            }
            default: {
                Object result = upstream.collect(new
                    KindMappingCollector(collector, 7), c);
                return result == suspended ? result : unit;
            }
        }
    }

    /**
     * The upstream comes first and the index second, the reverse of the order in which the fields
     * are set.
     */
    public IndexedFlow(Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }
}
