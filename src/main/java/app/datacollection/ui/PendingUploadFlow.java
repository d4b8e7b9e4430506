package app.datacollection.ui;

import com.galsavex.agentapp.submission.view.datacollection.DataCollectionAdministrationActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Wraps the administration form's question flow and maps each question to its pending upload
 * through PendingUploadCollector (kind 0 of DataCollectionFlowMapper, on its own).
 */
public final class PendingUploadFlow implements Flow<Object> {
    public final Flow<Object> upstream;
    public final Object owner;

    public PendingUploadFlow(kotlinx.coroutines.flow.Flow<Object> flow, Object obj) {
        this.upstream = flow;
        this.owner = obj;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector<? super Object> flowCollector, Continuation<? super Unit> continuation) {
        Object obj = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlinx.coroutines.flow.Flow<Object> flow = this.upstream;
        Object obj2 = this.owner;
                Object collect = flow.collect(new PendingUploadCollector(flowCollector, (DataCollectionAdministrationActivity) obj2), continuation);
                // The suspended marker must be returned unchanged so the caller suspends;
                // otherwise collection finished and Unit is returned.
                if (collect == coroutineSingletons) {
                    return collect;
                }
                return obj;
    }
}
