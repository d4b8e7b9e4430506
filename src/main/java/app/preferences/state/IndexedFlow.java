/*
 * Flow that collects a source flow through an IndexedCollector tagged with a number chosen from
 * index. collect subscribes to source with the wrapping collector and passes the downstream
 * continuation along, so the source's emissions reach the wrapper directly.
 */
package app.preferences.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * index に応じた IndexedCollector で source を収集する Flow。
 */
public final class IndexedFlow implements Flow {
        public final int index;
        public final Flow source;

        @Override
        public final Object collect(FlowCollector collector, Continuation continuation) {
                Object unit = Unit.INSTANCE;
                // A result of COROUTINE_SUSPENDED means the collection is still running and will
                // resume the continuation later; any other result means collection finished, which
                // is reported as Unit.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int index = this.index;
                Flow source = this.source;
                switch (index) {
                        case 0:
                                {
                                        Object result = source.collect(new IndexedCollector(collector, 0), continuation);
                                        return result == suspended ? result : unit;
                                }
                        case 1:
                                {
                                        Object result = source.collect(new IndexedCollector(collector, 1), continuation);
                                        return result == suspended ? result : unit;
                                }
                        case 2:
                                {
                                        Object result = source.collect(new IndexedCollector(collector, 2), continuation);
                                        return result == suspended ? result : unit;
                                }
                        case 3:
                                {
                                        Object result = source.collect(new IndexedCollector(collector, 3), continuation);
                                        return result == suspended ? result : unit;
                                }
                        // Index values outside 0 to 3 are all tagged 4. Example: index 7 or -1
                        // collects with new IndexedCollector(collector, 4), while index 2 uses tag
                        // 2.
                        default:
                                {
                                        Object result = source.collect(new IndexedCollector(collector, 4), continuation);
                                        return result == suspended ? result : unit;
                                }
                }
  }

        /**
         * The constructor takes the source first and the index second, the reverse of the field
         * order.
         */
        public IndexedFlow(Flow source, int index) {
                this.index = index;
                this.source = source;
        }
}
