/*
 * Wraps an upstream flow so that each collection passes values through a ComponentFilterCollector
 * built around the downstream collector and the owner; kind picks the owner type and the collector
 * mode. It returns COROUTINE_SUSPENDED when the upstream suspends, and Unit once collection
 * finishes.
 */
package app.datacollection.ui;

import com.galsavex.agentapp.submission.view.datacollection.DataCollectionAdministrationActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.submission.ui.TimeBasedListFragment;

public final class DataCollectionFlowMapper implements Flow<Object> {
    /**
     * 0 pairs with a DataCollectionAdministrationActivity owner and collector mode 0; any other
     * value expects a TimeBasedListFragment owner and mode 1.
     */
    public final int kind;
    public final Flow<Object> upstream;
    public final Object owner;

    public DataCollectionFlowMapper(kotlinx.coroutines.flow.Flow<Object> flow, Object obj, int i) {
        this.kind = i;
        this.upstream = flow;
        this.owner = obj;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector<? super Object> flowCollector, Continuation<? super Unit> continuation) {
        int i = this.kind;
        Object obj = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlinx.coroutines.flow.Flow<Object> flow = this.upstream;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                // owner is cast here, so an owner of the wrong type for kind throws
                // ClassCastException when collection starts, not at construction.
                Object collect = flow.collect(new ComponentFilterCollector(flowCollector, (DataCollectionAdministrationActivity) obj2, 0), continuation);
                if (collect == coroutineSingletons) {
                    return collect;
                }
                return obj;
            default:
                Object collect2 = flow.collect(new ComponentFilterCollector(flowCollector, (TimeBasedListFragment) obj2, 1), continuation);
                if (collect2 == coroutineSingletons) {
                    return collect2;
                }
                return obj;
        }
    }
}
