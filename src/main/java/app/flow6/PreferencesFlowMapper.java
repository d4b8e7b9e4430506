/*
 * A Flow whose collect collects its source through a fresh ListMapFlow that wraps the downstream
 * collector; transformIndex chooses the ListMapFlow variant. The source does the emitting, and
 * this class only relays the outcome of collection. Collecting twice therefore runs the source
 * twice, with two separate wrappers.
 */
package app.flow6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class PreferencesFlowMapper implements Flow {
    /**
     * Cases 0 to 8 pass the index through. Any other value, negative or above 8, selects variant
     * 9: both 12 and -1 give 9.
     */
    public final int transformIndex;
    public final Flow source;

    public PreferencesFlowMapper(Flow flow, int i) {
        this.transformIndex = i;
        this.source = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        Object collect;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.transformIndex;
        Flow flow = this.source;
        switch (i) {
            case 0:
                collect = flow.collect(new ListMapFlow(flowCollector, 0), continuation2);
                // A COROUTINE_SUSPENDED result is handed back so the caller suspends until the
                // source finishes; any completed result is replaced by Unit.
                return collect == coroutineSingletons ? collect : unit;
            case 1:
                collect = flow.collect(new ListMapFlow(flowCollector, 1), continuation2);
                return collect == coroutineSingletons ? collect : unit;
            case 2:
                collect = flow.collect(new ListMapFlow(flowCollector, 2), continuation2);
                return collect == coroutineSingletons ? collect : unit;
            case 3:
                collect = flow.collect(new ListMapFlow(flowCollector, 3), continuation2);
                return collect == coroutineSingletons ? collect : unit;
            case 4:
                collect = flow.collect(new ListMapFlow(flowCollector, 4), continuation2);
                return collect == coroutineSingletons ? collect : unit;
            case 5:
                collect = flow.collect(new ListMapFlow(flowCollector, 5), continuation2);
                return collect == coroutineSingletons ? collect : unit;
            case 6:
                collect = flow.collect(new ListMapFlow(flowCollector, 6), continuation2);
                return collect == coroutineSingletons ? collect : unit;
            case 7:
                collect = flow.collect(new ListMapFlow(flowCollector, 7), continuation2);
                return collect == coroutineSingletons ? collect : unit;
            case 8:
                collect = flow.collect(new ListMapFlow(flowCollector, 8), continuation2);
                return collect == coroutineSingletons ? collect : unit;
            default:
                collect = flow.collect(new ListMapFlow(flowCollector, 9), continuation2);
                return collect == coroutineSingletons ? collect : unit;
        }
    }
}
